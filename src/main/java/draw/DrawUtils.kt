package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawScope drawing in the static form compiled code calls, with Kotlin's default mask. */
object DrawUtils {
    /**
     * drawRect(brush, alpha = alpha, style = style) over the whole area; the app passes bits 2-64 of [defaults]
     * (top-left, size, alpha, style, colour filter, blend mode at their defaults) or gives alpha and style.
     */
    @JvmStatic
    fun fillRect(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, defaults: Int
    ) = scope.drawRect(
        brush,
        topLeft = Offset.Zero,
        alpha = if (defaults and 8 != 0) 1.0f else alpha,
        style = if (defaults and 16 != 0 || style == null) Fill else style
    )
}
