package style

import androidx.compose.ui.graphics.Color

/**
 * Colours as the lowered draw code builds them: `BorderStyle(packed)` is the Color of a packed colour value
 * (theme.ColorTokens keeps them as Long), [withAlpha] the packed value with another alpha.
 */
object BorderStyle {
    operator fun invoke(packed: Long): Color = Color(packed.toULong())

    @JvmStatic
    fun withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
}
