package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the result and language screens as packed Compose colours (the values the compiled callers pass on). */
object AppColors {
    /** Thin separators between list rows. */
    @JvmField
    val divider: Long = Color(0xFFD8DCE2).value.toLong()
}
