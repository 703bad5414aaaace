package app.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawScope helpers as the lowered draw lambdas call them (packed values and a default mask). */
object DrawUtils {
    /**
     * `drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)`: bits 2, 4, 8, 16, 32, 64 of [defaults]
     * leave topLeft (0,0), size (the whole area), alpha 1, style Fill, no colour filter and the default blend mode.
     */
    @JvmStatic
    fun drawGradient(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
        blendMode: Int, defaults: Int,
    ) {
        val origin = if (defaults and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = if (defaults and 4 != 0) {
            Size(scope.size.width - origin.x, scope.size.height - origin.y)
        } else {
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        }
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = area,
            alpha = if (defaults and 8 != 0) 1.0f else alpha,
            style = if (defaults and 16 != 0 || style == null) Fill else style,
            colorFilter = null as ColorFilter?,
            blendMode = if (defaults and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.SrcOver,
        )
    }
}
