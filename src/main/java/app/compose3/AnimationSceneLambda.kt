package app.compose3

import ui.compose.BmiValueLambda as DimensionValueLambda
import constraint.ChartCommand
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import constraint.ChartScope
import dimension.Defaults
import app.ui.util.LabelSpec
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2

/**
 * Constraint blocks placed relative to [target]; [type] selects which block is applied.
 */
class AnimationSceneLambda(
    val target: ConstrainedLayoutReference,
    val type: Int
) : Function1<ChartScope, Unit> {

    override fun invoke(scope: ChartScope) {
        val style = Defaults.defaultDimension
        val scene = target
        when (type) {
            0 -> {
                d_2.F0(scope.start, scope.parent.start, 0.0f, 6)
                d_2.F0(scope.end, scope.parent.end, 0.0f, 6)
                d_2.E0(scope.top, scene.bottom, 0.0f, 6)
                d_2.E0(scope.bottom, scope.parent.bottom, 0.0f, 6)
                scope.setWidth(ChartCommand(style))
                scope.setHeight(ChartCommand(DimensionValueLambda(8.0f, 7)))
            }
            1 -> {
                d_2.F0(scope.start, scope.parent.start, 0.0f, 6)
                d_2.F0(scope.end, scope.parent.end, 0.0f, 6)
                d_2.E0(scope.top, scope.parent.top, 0.0f, 6)
                d_2.E0(scope.bottom, scene.top, 0.0f, 6)
                scope.setWidth(ChartCommand(style))
            }
            2 -> {
                d_2.F0(scope.start, scope.parent.start, 26.0f, 4)
                d_2.F0(scope.end, scope.parent.end, 26.0f, 4)
                d_2.E0(scope.top, scene.bottom, 0.0f, 6)
                d_2.E0(scope.bottom, scope.parent.bottom, 0.0f, 6)
                scope.setWidth(ChartCommand(style))
            }
            3 -> {
                d_2.F0(scope.start, scope.parent.start, 18.0f, 4)
                d_2.E0(scope.top, scene.top, 0.0f, 6)
                d_2.E0(scope.bottom, scene.bottom, 0.0f, 6)
            }
            4 -> {
                d_2.F0(scope.end, scope.parent.end, 18.0f, 4)
                d_2.E0(scope.top, scene.top, 0.0f, 6)
                d_2.E0(scope.bottom, scene.bottom, 0.0f, 6)
                scope.setWidth(ChartCommand(DimensionValueLambda(22.0f, 7)))
                scope.setHeight(ChartCommand(DimensionValueLambda(22.0f, 7)))
            }
            5 -> {
                d_2.F0(scope.start, scene.end, 7.0f, 4)
                d_2.E0(scope.top, scene.top, 0.0f, 6)
                d_2.E0(scope.bottom, scene.bottom, 0.0f, 6)
            }
            6 -> {
                d_2.F0(scope.start, scene.end, 12.0f, 4)
                d_2.F0(scope.end, scope.parent.end, 0.0f, 6)
                d_2.E0(scope.top, scene.top, 0.0f, 6)
                d_2.E0(scope.bottom, scene.bottom, 0.0f, 6)
                scope.setWidth(ChartCommand(style))
            }
            7 -> {
                d_2.E0(scope.top, scene.bottom, -40.0f, 4)
                d_2.E0(scope.bottom, scope.parent.bottom, 0.0f, 6)
                d_2.F0(scope.start, scope.parent.start, 0.0f, 6)
                d_2.F0(scope.end, scope.parent.end, 0.0f, 6)
                scope.setHeight(ChartCommand(style))
                scope.setWidth(ChartCommand(style))
            }
            8 -> scope.centerTo(scene)
            9 -> scope.centerTo(scene)
            10 -> {
                d_2.F0(scope.start, scope.parent.start, 0.0f, 6)
                d_2.F0(scope.end, scope.parent.end, 0.0f, 6)
                d_2.E0(scope.top, scene.bottom, 0.0f, 6)
                scope.setWidth(ChartCommand(style))
                scope.setHeight(ChartCommand(DimensionValueLambda(0.5f, 7)))
            }
            11 -> {
                d_2.E0(scope.top, scene.bottom, 0.0f, 6)
                d_2.F0(scope.start, scope.parent.start, 0.0f, 6)
                d_2.F0(scope.end, scope.parent.end, 0.0f, 6)
                scope.setWidth(ChartCommand(style))
            }
            12 -> {
                d_2.E0(scope.top, scene.bottom, 0.0f, 6)
                d_2.F0(scope.start, scope.parent.start, 0.0f, 6)
                d_2.F0(scope.end, scope.parent.end, 0.0f, 6)
                d_2.E0(scope.bottom, scope.parent.bottom, 0.0f, 6)
                scope.setWidth(ChartCommand(style))
                scope.setHeight(ChartCommand(style))
            }
            13 -> {
                d_2.E0(scope.top, scene.top, 0.0f, 6)
                d_2.E0(scope.bottom, scene.bottom, 0.0f, 6)
            }
            14 -> {
                d_2.E0(scope.top, scene.top, 0.0f, 6)
            }
            15 -> {
                d_2.F0(scope.start, scope.parent.start, 0.0f, 6)
                d_2.F0(scope.end, scene.start, 0.0f, 6)
                d_2.E0(scope.top, scope.parent.top, 0.0f, 6)
                d_2.E0(scope.bottom, scope.parent.bottom, 0.0f, 6)
                scope.setWidth(ChartCommand(style))
            }
            16 -> {
                linkAll(scope, scene.start, scene.top, scene.end, scene.bottom)
                scope.setWidth(ChartCommand(style))
                scope.setHeight(ChartCommand(style))
            }
            17 -> {
                d_2.E0(scope.top, scene.top, 10.0f, 4)
                d_2.E0(scope.bottom, scene.bottom, 10.0f, 4)
                d_2.F0(scope.start, scene.start, 14.0f, 4)
                scope.setHeight(ChartCommand(style))
                scope.setWidth(ChartCommand(LabelSpec(c_2.d0("UDox", "LzyCYBAQ"), 2)))
            }
            18 -> {
                d_2.E0(scope.top, scene.bottom, 20.0f, 4)
                linkHorizontally(scope, scope.parent.start, scope.parent.end, 20.0f, 56)
                scope.setWidth(ChartCommand(DimensionValueLambda(0.48f, 6)))
            }
            19 -> {
                d_2.E0(scope.top, scene.bottom, 17.0f, 4)
                d_2.F0(scope.start, scope.parent.start, 0.0f, 6)
                d_2.F0(scope.end, scope.parent.end, 0.0f, 6)
            }
            20 -> {
                d_2.E0(scope.top, scene.bottom, 15.0f, 4)
                d_2.F0(scope.start, scope.parent.start, 18.0f, 4)
                d_2.F0(scope.end, scope.parent.end, 18.0f, 4)
                scope.setWidth(ChartCommand(style))
            }
            21 -> {
                d_2.E0(scope.top, scene.top, 0.0f, 6)
                d_2.E0(scope.bottom, scene.bottom, 0.0f, 6)
                d_2.F0(scope.end, scope.parent.end, 3.0f, 4)
            }
            22 -> {
                d_2.F0(scope.end, scope.parent.end, 8.0f, 4)
                d_2.E0(scope.top, scene.top, 0.0f, 6)
                d_2.E0(scope.bottom, scene.bottom, 0.0f, 6)
            }
            else -> {
                d_2.F0(scope.start, scene.start, 0.0f, 6)
                d_2.E0(scope.top, scene.bottom, 0.0f, 6)
            }
        }
    }
}
