package app.graphics

import androidx.compose.ui.graphics.Color

/** Colours as compiled Compose code passes them (packed Long). */
object ColorUtils {
    /** The paywall title's colour (the app's text colour). */
    @JvmField
    val textColor: Long = app.theme.ColorTokens.text

    /** The colour with its alpha set to [alpha] (Color.copy(alpha)). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
