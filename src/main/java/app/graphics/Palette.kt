package app.graphics

import androidx.compose.ui.graphics.Color

/** Colours of the exercise screen as packed Color values (what compiled code passes as a Long). */
object Palette {
    /** Grey of small labels. */
    @JvmField
    val labelColor: Long = Color(0xFF86909C).value.toLong()
}
