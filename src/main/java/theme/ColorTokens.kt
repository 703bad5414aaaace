package theme

import androidx.compose.ui.graphics.Color

/**
 * Colour tokens of the plan cards and charts as packed Compose colours (the values the compiled callers pass on);
 * the accent is the app's theme colour (`@color/theme`).
 */
object ColorTokens {
    @JvmField
    val accent: Long = Color(0xFF1AC3AC).value.toLong()

    /** Top and bottom of the plan card's gradient. */
    @JvmField
    val gradientStart: Long = Color(0xFF5FE0CB).value.toLong()

    @JvmField
    val gradientEnd: Long = Color(0xFF1AC3AC).value.toLong()

    @JvmField
    val progressColor: Long = Color(0xFF1AC3AC).value.toLong()

    @JvmField
    val titleColor: Long = Color(0xFF1F2933).value.toLong()

    /** Level dots: reached and not reached. */
    @JvmField
    val active: Long = Color(0xFF1AC3AC).value.toLong()

    @JvmField
    val inactive: Long = Color(0xFFD9DEE5).value.toLong()

    /** Secondary text. */
    @JvmField
    val muted: Long = Color(0xFF8A94A6).value.toLong()
}
