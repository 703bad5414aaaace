package uikit

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * The border of a rounded outline with the same radius at every corner (Modifier.border): draws the content, then
 * the border: filled when the stroke covers the whole shape, cut out of a filled round rect when the corners are
 * tighter than half the stroke, else stroked along the middle of the border.
 */
class RoundBorderDraw(
    @JvmField val fillArea: Boolean,
    @JvmField val brush: Brush,
    val cornerRadius: CornerRadius,
    @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val topLeft: Long,
    val borderSize: Size,
    @JvmField val stroke: Stroke
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        when {
            fillArea -> scope.drawRoundRect(brush, cornerRadius = cornerRadius)
            cornerRadius.x < halfStroke -> scope.clipRect(
                strokeWidth, strokeWidth, scope.size.width - strokeWidth, scope.size.height - strokeWidth,
                ClipOp.Difference
            ) {
                drawRoundRect(brush, cornerRadius = cornerRadius)
            }
            else -> scope.drawRoundRect(
                brush,
                Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
                borderSize,
                CornerRadius((cornerRadius.x - halfStroke).coerceAtLeast(0f), (cornerRadius.y - halfStroke).coerceAtLeast(0f)),
                style = stroke
            )
        }
    }
}
