package app.typography

import androidx.compose.ui.text.TextStyle

/** Text styles of the debug pages. */
object TextStyles {
    /** Compose's default style (the page sets size and colour on top). */
    @JvmField
    val defaultStyle: TextStyle = TextStyle.Default
}
