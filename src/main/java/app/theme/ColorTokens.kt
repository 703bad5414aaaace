package app.theme

import androidx.compose.ui.graphics.Color

/** The app's Compose colours as packed Color values (what compiled code passes as a Long). */
object ColorTokens {
    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    /** Brand teal. */
    @JvmField
    val accent: Long = packed(0xFF1AC3AC)

    @JvmField
    val PRIMARY: Long = packed(0xFF1AC3AC)

    @JvmField
    val SECONDARY: Long = packed(0xFF9DEBE0)

    /** Page background. */
    @JvmField
    val SURFACE: Long = packed(0xFFF7F7F9)

    @JvmField
    val text: Long = packed(0xFF202641)

    @JvmField
    val labelColor: Long = packed(0xFF86909C)

    @JvmField
    val trackColor: Long = packed(0xFFF0F1F8)

    @JvmField
    val progressColor: Long = packed(0xFF1AC3AC)

    @JvmField
    val progressTrack: Long = packed(0xFF9DEBE0)

    @JvmField
    val centerColor: Long = packed(0xFFFFFFFF)

    @JvmField
    val circleFill: Long = packed(0xFFFAFAFD)

    /** Background of the guide's pages and the exercise screen. */
    @JvmField
    val primaryBackground: Long = packed(0xFFFFFFFF)

    /** Background of the guide's choice pages and the plan choice. */
    @JvmField
    val secondaryBackground: Long = packed(0xFFF7F7F9)

    /** Colour of a loading indicator. */
    @JvmField
    val indicatorColor: Long = packed(0xFF1AC3AC)

    /** Background of the rows of a list on a grey page (the workout history). */
    @JvmField
    val itemBackground: Long = packed(0xFFFFFFFF)

    /** The tile behind a logged activity's picture in the workout history. */
    @JvmField
    val iconBackground: Long = packed(0xFFF0F1F8)

    /** Secondary text of a history row (plan name, date, stat labels). */
    @JvmField
    val subtitleText: Long = packed(0xFF86909C)

    /** The line between history rows. */
    @JvmField
    val divider: Long = packed(0xFFF0F1F8)

    /** The line under the row that closes the list: in the row's colour, so none shows. */
    @JvmField
    val highlight: Long = itemBackground
}
