package app.graphics

import androidx.compose.ui.graphics.Color

/** Packed colours (Color.value) of the debug pages' text. */
object Colors {
    /** Dark text. */
    @JvmField
    val textColor: Long = Color(0xFF202641).value.toLong()
}
