package theme

import androidx.compose.ui.graphics.Color

/** Colours of the home tabs as packed Compose colours (the values the compiled callers pass on). */
object AppColors {
    /** Background of a tab page. */
    @JvmField
    val surface: Long = Color(0xFFF6F7FB).value.toLong()

    /** The theme colour (`@color/theme`): links and the leading button. */
    @JvmField
    val accent: Long = Color(0xFF1AC3AC).value.toLong()

    /** Background of the secondary button. */
    @JvmField
    val primary: Long = Color(0xFFEFF1F5).value.toLong()

    /** Background of cards and dialogs. */
    @JvmField
    val background: Long = Color(0xFFFFFFFF).value.toLong()

    /** Secondary text (counts, durations). */
    @JvmField
    val secondaryText: Long = Color(0xFF8A9099).value.toLong()

    /** Thin separators. */
    @JvmField
    val divider: Long = Color(0xFFD8DCE2).value.toLong()

    /** Muted grey (packed): the workout preview's title block before the picture is scrolled away. */
    @JvmField
    val muted: Long = Color(0xFFEFF1F5).value.toLong()
}
