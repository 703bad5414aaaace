package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Text styles of the list rows (callers copy them with their own size and colour). */
object AppFonts {
    /** A row's label: the app's font, medium weight. */
    @JvmField
    val label = TextStyle(fontFamily = Fonts.regular, fontWeight = FontWeight.Medium)
}
