package app.textfield

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

/** The size of a text field's default text (Compose foundation's computeSizeForDefaultText). */
object TextSizing {
    /** The text measured: ten "H"s (Compose's EmptyTextReplacement). */
    @JvmField
    val sampleText: String = "H".repeat(10)

    /** The size of [text] in [style] over at most [maxLines] lines, packed as IntSize (width high, height low). */
    @JvmStatic
    fun computeSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(
            text = text, style = style, constraints = Constraints(), density = density,
            fontFamilyResolver = fontResolver, maxLines = maxLines, ellipsis = false,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
