package theme

import androidx.compose.ui.graphics.Color

/** Colours of the home tabs as packed Compose colours (the values the compiled callers pass on). */
object AppColors {
    /** Background of a tab page. */
    @JvmField
    val surface: Long = Color(0xFFF6F7FB).value.toLong()
}
