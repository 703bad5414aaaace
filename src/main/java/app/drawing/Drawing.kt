@file:JvmName("Drawing")

package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import app.geometry.SizeMath

/** Compose's DrawScope under the name the compiled drawing lambdas use. */
typealias CanvasScope = DrawScope

/**
 * Compose's Stroke(width, miter, cap, join) as compiled code builds it: bits 1, 2, 4 of [defaults] leave miter, cap
 * and join at their defaults (4, butt, miter); cap and join are the ordinals of StrokeCap and StrokeJoin.
 */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke {
    val capValue = if (defaults and 4 != 0) StrokeCap.Butt else when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
    val joinValue = if (defaults and 8 != 0) StrokeJoin.Miter else when (join) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
    return Stroke(
        width = if (defaults and 1 != 0) 0f else width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = capValue,
        join = joinValue,
    )
}

/** DrawScope's drawCircle and drawArc as compiled code calls them: colours and offsets packed, a default mask. */
object DrawUtils {
    /** drawCircle(color, radius, center, style); bit 4 of [defaults] centres it, bit 16 fills it. */
    @JvmStatic
    fun circle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = radius,
            center = if (defaults and 4 != 0) scope.center else offset(center),
            style = if (defaults and 16 != 0 || style == null) Fill else style,
        )
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style); bits 16/32 default topLeft/size. */
    @JvmStatic
    fun arc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
            style: DrawStyle?, defaults: Int) {
        val origin = if (defaults and 16 != 0) Offset.Zero else offset(topLeft)
        val arcSize = if (defaults and 32 != 0) {
            Size(scope.size.width - origin.x, scope.size.height - origin.y)
        } else {
            Size(SizeMath.widthOf(size), SizeMath.heightOf(size))
        }
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = origin,
            size = arcSize,
            style = if (defaults and 128 != 0 || style == null) Fill else style,
        )
    }

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}
