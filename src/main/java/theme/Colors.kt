package theme

import androidx.compose.ui.graphics.Color

/** Colours of the workout's quit screen, as packed Compose colours. */
object Colors {
    /** The "Resume" link at the top. */
    @JvmField
    val titleColor: Long = Color(0xFF1AC3AC).value.toLong()

    /** Background of a quit reason card. */
    @JvmField
    val cardColor: Long = Color(0xFFF7F7F9).value.toLong()

    /** The arrow beside "Quit workout". */
    @JvmField
    val arrowTint: Long = Color(0xFF86909C).value.toLong()
}
