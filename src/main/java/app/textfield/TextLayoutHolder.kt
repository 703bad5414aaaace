package app.textfield

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * What Modifier.textFieldMinSize remembers (Compose foundation's TextFieldSize): the inputs of the last minimum
 * size and the size itself ([minSize], packed as IntSize), computed again when an input changes.
 */
class TextLayoutHolder(
    @JvmField var layoutDirection: LayoutDirection,
    @JvmField var density: Density,
    @JvmField var fontResolver: FontFamily.Resolver,
    @JvmField var style: TextStyle,
    @JvmField var typeface: Any?,
) {
    @JvmField
    var minSize: Long = TextSizing.computeSize(style, density, fontResolver, TextSizing.sampleText, 1)
}
