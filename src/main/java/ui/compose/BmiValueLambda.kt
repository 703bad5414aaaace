/*
 * Bundles several unrelated callbacks into one class, each using the captured bmi float; classId
 * picks the callback. Variants 6 and 7 build a layout size, and 8 copies an ExerciseState with bmi
 * placed in its current action info. Variant 9 draws a progress fill covering a bmi fraction of
 * the width, and 10 installs variant 9 as a cached draw. Variant 12 constrains a view to its
 * parent with variant 7 as its height, while 11 and unknown ids push bmi into a BmiRulerView.
 * Variant 0 consumes its argument and then throws.
 */
package ui.compose

import app.bmi.BmiRulerView
import constraint.ChartCommand
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.compose.ConstrainScope
import constraint.applyHeight
import constraint.applyWidth
import app.exercise.ActionInfo
import app.exercise.ExerciseState
import chartcore.ChartLayoutParams
import androidx.constraintlayout.compose.Dimension
import dimension.FILL_TO_CONSTRAINTS
import app.guide.toPx
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import drawscope.DrawUtils
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.compose.UiState
import theme.ColorTokens
import androidx.compose.ui.unit.LayoutDirection

class BmiValueLambda(
    @JvmField val bmi: Float,
    @JvmField val classId: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Variant 6 gives a percent size with bmi as the fraction and a minimum of 0. Any other id
     * rounds bmi through the density to a fixed pixel size; for example, 4 at density 2.0 gives 8
     * px.
     */
    fun createDimension(scope: State): ChartLayoutParams {
        when (classId) {
            6 -> {
                val params = ChartLayoutParams(ChartLayoutParams.PERCENT)
                params.percent = bmi
                params.isSuggested = true
                params.min = 0
                return params
            }
            else -> {
                val size = scope.density.roundToPx(bmi)
                val params = ChartLayoutParams(ChartLayoutParams.FIXED)
                params.initialValue = null
                params.value = size
                return params
            }
        }
    }

    fun applyBmiValue(view: BmiRulerView) {
        view.setBMIValue(bmi)
    }

    // variant 0 always throws
    fun fail() {
        when (classId) {
            0 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                UiState.consume(p1)
                fail()
                throw NullPointerException()
            }
            6 -> return createDimension(p1 as State)
            7 -> return createDimension(p1 as State)
            8 -> {
                val state = p1 as ExerciseState
                return ExerciseState.copyDefault(
                    state, 0L, 0, 0, 0, 0, 0, false, ActionInfo.copyDefault(state.curActionInfo, 0, bmi, 127), null, 0, 0, 0, 0, 0, 0,
                    0.0, 0, null, 0, false, false, false, false, false, false, false, 268435199
                )
            }
            9 -> {
                val drawScope = p1 as DrawScope
                val radius = 4f
                val nodeScope = drawScope as ContentDrawScope
                // The 4-unit corner radius is converted to pixels through the draw scope's
                // density.
                val cornerRadius = CornerRadius(nodeScope.toPx(radius), nodeScope.toPx(radius))
                val path = androidx.compose.ui.graphics.a_2.f()
                // the filled part grows from the start edge, which is on the right in RTL
                val rect = if (nodeScope.getLayoutDirection() == LayoutDirection.Rtl) {
                    Rect(
                        Offset((1 - bmi) * nodeScope.size.width, 0.0f),
                        Size(nodeScope.size.width * bmi, nodeScope.size.height)
                    )
                } else {
                    Rect(Offset.Zero, Size(nodeScope.size.width * bmi, nodeScope.size.height))
                }
                val zeroRadius = CornerRadius.Zero
                // In RoundRect the corner order is top-left, top-right, bottom-right, bottom-left,
                // so only the right-hand corners are rounded.
                path.addRoundRect(RoundRect(rect.left, rect.top, rect.right, rect.bottom, zeroRadius, cornerRadius, cornerRadius, zeroRadius))
                DrawUtils.drawPath(drawScope, path, ColorTokens.progressColor)
                // The content is drawn after the fill, so it appears on top of the progress
                // colour.
                nodeScope.drawContent()
                return Unit
            }
            10 -> {
                val cacheScope = p1 as CacheDrawScope
                // Each cache rebuild creates a new variant-9 instance that carries the same bmi.
                return cacheScope.onDrawWithContent(BmiValueLambda(bmi, 9))
            }
            11 -> {
                applyBmiValue(p1 as BmiRulerView)
                return Unit
            }
            12 -> {
                val scope = p1 as ConstrainScope
                val parent = scope.parent
                val parentStart = parent.start
                com.bumptech.glide.d_2.E0(scope.start, parentStart, 0.0f, 6)
                com.bumptech.glide.d_2.F0(scope.top, parent.top, 0.0f, 6)
                com.bumptech.glide.d_2.F0(scope.bottom, parent.bottom, 0.0f, 6)
                scope.applyWidth(ChartCommand(Dimension.FILL_TO_CONSTRAINTS))
                // The height uses variant 7, a fixed pixel size derived from bmi.
                scope.applyHeight(ChartCommand(BmiValueLambda(bmi, 7)))
                return Unit
            }
            else -> {
                applyBmiValue(p1 as BmiRulerView)
                return Unit
            }
        }
    }
}
