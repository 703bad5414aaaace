package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

// Compose's draw scopes and draw calls under the names the R8-merged lambdas use.

/** The scope a Canvas / drawBehind block draws in. */
typealias DrawArea = DrawScope

/** A draw scope that can draw the node's own content. */
typealias ContentDrawArea = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Fill or stroke. */
typealias PaintStyle = DrawStyle

/** Fill, the default draw style. */
object FillStyle {
    @JvmField
    val instance: DrawStyle = Fill
}

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * Stroke(width, miter, cap, join) as the compiled code builds it; bits 2, 4, 8 of [defaults] leave miter, cap and
 * join at Stroke's defaults (16: no path effect).
 */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke = Stroke(
    width = width,
    miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (defaults and 4 != 0) Stroke.DefaultCap else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
    join = if (defaults and 8 != 0) Stroke.DefaultJoin else if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter
)

/** DrawScope's drawCircle and drawRect with their default-argument masks. */
object DrawOps {
    /** drawCircle(color, radius, center[, style]); bit 16 of [defaults] draws filled. */
    @JvmStatic
    fun circle(scope: DrawScope, color: Color, radius: Float, center: Long, style: DrawStyle?, defaults: Int) {
        val drawStyle = if (defaults and 16 != 0 || style == null) Fill else style
        scope.drawCircle(color, radius, offset(center), style = drawStyle)
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style, blendMode); bits 2, 4, 8, 16 of [defaults] leave topLeft, size,
     * alpha and style at their defaults (the whole scope, opaque, filled), bit 64 the blend mode (SrcOver).
     */
    @JvmStatic
    fun rect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else offset(topLeft)
        val extent = if (defaults and 4 != 0) {
            androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y)
        } else {
            androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        }
        val drawAlpha = if (defaults and 8 != 0) 1.0f else alpha
        val drawStyle = if (defaults and 16 != 0 || style == null) Fill else style
        val mode = if (defaults and 64 != 0) DrawScope.DefaultBlendMode else blendModeOf(blendMode)
        scope.drawRect(brush, origin, extent, drawAlpha, drawStyle, null, mode)
    }

    private fun blendModeOf(value: Int): BlendMode = when (value) {
        0 -> BlendMode.Clear
        1 -> BlendMode.Src
        2 -> BlendMode.Dst
        3 -> BlendMode.SrcOver
        4 -> BlendMode.DstOver
        5 -> BlendMode.SrcIn
        6 -> BlendMode.DstIn
        7 -> BlendMode.SrcOut
        8 -> BlendMode.DstOut
        9 -> BlendMode.SrcAtop
        10 -> BlendMode.DstAtop
        11 -> BlendMode.Xor
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        else -> BlendMode.SrcOver
    }
}
