package borders

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * The border of a rectangular outline (Modifier.border): draws the content, then the rectangle [extent] at [start]
 * (packed Offset) with [brush] in [style] (filled when the stroke covers the whole shape).
 */
class BorderRectDraw(
    @JvmField val brush: Brush,
    @JvmField val start: Long,
    val extent: Size,
    @JvmField val style: DrawStyle,
    @JvmField val kind: Int
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())), extent, style = style)
    }
}
