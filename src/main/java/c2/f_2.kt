// R8 names of Compose's DrawScope drawing calls (drawLine, drawCircle with their default arguments) and of its Stroke
// style, as the plan tab's lowered draw lambdas (app.calendar.day.DashedBorderDrawer) call them. Colours, offsets and
// sizes come packed as longs.
package c2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

object f_2 {
    private fun offset(packed: Long) = Offset(
        java.lang.Float.intBitsToFloat((packed ushr 32).toInt()),
        java.lang.Float.intBitsToFloat(packed.toInt())
    )

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect); [cap] is a StrokeCap value. */
    @JvmStatic
    fun g(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, defaults: Int) {
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, StrokeCap.Butt.let { if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else it }, pathEffect)
    }

    /**
     * drawCircle(color, radius, center, style): bit 2 of [defaults] set means the radius defaults (half the shorter
     * side), bit 4 the center (the middle), and a null [style] is a fill.
     */
    @JvmStatic
    fun c(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) {
        val r = if (defaults and 2 != 0) scope.size.minDimension / 2f else radius
        val c = if (defaults and 4 != 0) scope.center else offset(center)
        scope.drawCircle(Color(color.toULong()), r, c, style = style ?: Fill)
    }
}

/** Stroke(width, miter, cap, join): bits 2, 4 and 8 of [defaults] set leave the miter, cap and join at their defaults. */
fun l_2(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke = Stroke(
    width = width,
    miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (defaults and 4 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square,
    join = if (defaults and 8 != 0 || join == 0) StrokeJoin.Miter else if (join == 1) StrokeJoin.Round else StrokeJoin.Bevel,
)
