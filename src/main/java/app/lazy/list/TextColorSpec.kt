package app.lazy.list

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Density

/** How the wheel list colours an item's text as it moves between the unselected and the selected style. */
interface TextColorSpec

/** The default colouring: the colour goes linearly from the unselected to the selected one. */
class DefaultTextColorSpec : TextColorSpec {
    /** The colour (packed) at [fraction] of the way from [from] to [to]. */
    fun interpolate(from: Color, fraction: Float, to: Color): Long = lerp(from, to, fraction).value.toLong()
}

/** [size] in pixels on this density. */
fun Density.toPx(size: TextUnit): Float = size.toPx()

/** [px] pixels as a font size on this density. */
fun Density.toSp(px: Float): TextUnit = px.toSp()
