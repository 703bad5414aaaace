/*
 * Draws a circular progress indicator. It draws a full track circle, then an arc from -90 degrees
 * whose sweep is progress percent of 360, then a two-layer dot at the arc's end. The node's own
 * content is drawn last, on top.
 */
package app.guide

import app.drawing.CanvasScope
import app.drawing.DrawUtils
import app.drawing.StrokeStyle
import app.geometry.SizeMath
import app.nodes.NodeCanvasScope
import app.theme.ColorTokens
import kotlin.jvm.internal.OffsetPacker
import kotlin.math.cos
import kotlin.math.sin

class ProgressArcDrawer(
    private val strokeWidth: Float,
    private val centerX: Float,
    private val centerY: Float,
    private val dotRadius: Float,
    private val progress: Int
) : (CanvasScope) -> Unit {
    override fun invoke(scope: CanvasScope) {
        val trackColor = ColorTokens.trackColor
        val nodeScope = scope as NodeCanvasScope
        val width = SizeMath.widthOf(nodeScope.size())
        DrawUtils.circle(scope, trackColor, width / 2f, 0L, StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108)
        // Integer math runs before the conversion: progress 37 gives 13320 / 100 = 133 degrees,
        // and the fraction is dropped.
        val sweepAngle = (progress * 360 / 100).toFloat()
        val progressColor = ColorTokens.progressColor
        DrawUtils.arc(scope, progressColor, -90f, sweepAngle, 0L, 0L, StrokeStyle(nodeScope.toPx(22f), 0.0f, 1, 0, 26), 880)
        val fullWidth = SizeMath.widthOf(nodeScope.size())
        val height = SizeMath.heightOf(nodeScope.size())
        // Half the shorter side, so the dot's circle fits a canvas that is not square.
        val radius = (if (fullWidth > height) height else fullWidth) / 2f
        // End of the arc, in radians.
        val angleRadians = ((sweepAngle - 90) / 2f / 180 * 2f * 3.141592653589793).toFloat().toDouble()
        val cx = cos(angleRadians).toFloat() * radius + centerX
        val cy = radius * sin(angleRadians).toFloat() + centerY
        DrawUtils.circle(scope, progressColor, strokeWidth / 2f, OffsetPacker.pack(cx, cy), null, 120)
        val centerColor = ColorTokens.centerColor
        // Drawn after the outer dot, so the smaller center-colored dot sits on top of it.
        DrawUtils.circle(scope, centerColor, dotRadius, OffsetPacker.pack(cx, cy), null, 120)
        nodeScope.drawContent()
    }
}
