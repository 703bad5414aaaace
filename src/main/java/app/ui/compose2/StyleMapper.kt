/*
 * One function type backs many unrelated callbacks, each selected by the kind integer and usually
 * reached through the shared PRESET_n instances. Kinds 1 to 17 return an updated copy of an
 * ExerciseState. Kinds 18 to 20 pass an ExerciseEvent to a handler that does nothing. Kinds 23, 25
 * and 28 place constraints in a ConstrainScope, and 26 and 27 draw a gradient over content. The
 * remaining kinds act on views or return a number. Each receiver is cast to the type its kind
 * expects, so passing the wrong type throws ClassCastException.
 */
package app.ui.compose2

import android.widget.FrameLayout
import androidx.appcompat.widget.actionplayview.ActionPlayView
import app.ui.compose2.ConstrainSize as ChartCommand
import androidx.constraintlayout.compose.ConstrainScope
import app.config.AppFlags
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.draw.DrawUtils
import app.exercise.ExerciseEvent
import app.exercise.ExerciseState
import app.exercise.copy
import app.exercise.showPauseExitDialog
import app.graphics.ColorValue
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.theme.ColorTokens
import app.theme.Defaults
import app.util.ColorUtils
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda

class StyleMapper(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // Kind 0 ignores its receiver and returns null.
            0 -> null
            in 1..17 -> applyStyle(receiver as ExerciseState)
            in 18..20 -> handleEvent(receiver as ExerciseEvent)
            21 -> {
                (receiver as ActionPlayView).a()
                Unit
            }
            22 -> (receiver as FrameLayout).removeAllViews()
            23 -> drawContent(receiver as ConstrainScope)
            // Kind 24, like the else branch, returns the receiver as an Int and throws if it is
            // not a Number.
            24 -> (receiver as Number).toInt()
            25 -> drawContent(receiver as ConstrainScope)
            // The content is drawn first, so the gradient, running from PRIMARY at 0.4 to
            // SECONDARY at 1.0, is painted on top of it.
            26 -> {
                val drawScope = receiver as DrawScope
                (drawScope as ContentDrawScope).drawContent()
                val stops = arrayOf(
                    Pair(0.4f, ColorValue(ColorTokens.PRIMARY)),
                    Pair(1.0f, ColorValue(ColorTokens.SECONDARY))
                )
                DrawUtils.drawGradient(drawScope, ColorUtils.gradientBrush(stops), 0L, 0L, 0.0f, null, 0, 126)
                Unit
            }
            // PRESET_26 is the kind-26 instance, so kind 27 makes the cached draw run the gradient
            // overlay above.
            27 -> (receiver as CacheDrawScope).onDrawWithContent(PRESET_26 as androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit)
            28 -> drawContent(receiver as ConstrainScope)
            else -> (receiver as Number).toInt()
        }
    }

    /**
     * Start and end anchors go through d_2.F0, top and bottom anchors through d_2.E0, each with
     * its padding value. Kind 23 sets no top anchor and adds a final fill command. Kind 25 sets no
     * bottom anchor and adds no final command. The else branch, reached by kind 28, sets all four
     * anchors and adds stroke as both commands.
     */
    fun drawContent(scope: ConstrainScope) {
        when (kind) {
            23 -> {
                val padding = scope.padding
                val origin = padding.left
                d_2.F0(scope.startAnchor, origin, 0.0f, 6)
                d_2.F0(scope.endAnchor, padding.right, 0.0f, 6)
                d_2.E0(scope.bottomAnchor, padding.bottom, 0.0f, 6)
                scope.addCommand(ChartCommand(Defaults.defaultStroke))
                scope.addFinalCommand(ChartCommand(Defaults.defaultFill))
            }
            25 -> {
                val padding = scope.padding
                d_2.E0(scope.topAnchor, padding.offset, 0.0f, 6)
                d_2.F0(scope.startAnchor, padding.left, 0.0f, 6)
                d_2.F0(scope.endAnchor, padding.right, 0.0f, 6)
                scope.addCommand(ChartCommand(Defaults.defaultStroke))
            }
            else -> {
                val padding = scope.padding
                d_2.E0(scope.topAnchor, padding.offset, 0.0f, 6)
                d_2.F0(scope.startAnchor, padding.left, 0.0f, 6)
                d_2.F0(scope.endAnchor, padding.right, 0.0f, 6)
                d_2.E0(scope.bottomAnchor, padding.bottom, 0.0f, 6)
                scope.addCommand(ChartCommand(Defaults.defaultStroke))
                scope.addFinalCommand(ChartCommand(Defaults.defaultStroke))
            }
        }
    }


    /**
     * Each kind sets fixed fields on a copy and leaves the state passed in as it was. Kinds 4 and
     * 8 give the same result, as do 12 and 14.
     */
    fun applyStyle(state: ExerciseState): ExerciseState {
        return when (kind) {
            1 -> state.copy(
                showDetailsDialog = AppFlags.debugBuild && !AppFlags.ttsDisabled
            )

            2 -> state.copy(isTimerPaused = true)
            3 -> state.copy(isPauseButtonExpanded = true)
            4 -> state.copy(showPauseExitDialog = true)
            5 -> state.copy(exerciseIndex = 3, currentStepIndex = 1)
            6 -> state.copy(previousExerciseIndex = 1, exerciseIndex = 4, currentStepIndex = 1)
            7 -> state.copy(currentStepIndex = 0)
            8 -> state.copy(showPauseExitDialog = true)
            9 -> state.copy(currentStepIndex = 1)
            10 -> state.copy(currentStepIndex = 1, isLoading = true)
            11 -> state.copy(currentStepIndex = 0, isLoading = false)
            12 -> state.copy(exerciseIndex = 1, currentStepIndex = 0)
            13 -> state.copy(exerciseIndex = 2, currentStepIndex = 0)
            14 -> state.copy(exerciseIndex = 1, currentStepIndex = 0)
            15 -> state.copy(exerciseIndex = 0, currentStepIndex = 0)
            // Each call adds one to restTime, so repeated calls count up from the current value.
            16 -> state.copy(restTime = state.restTime + 1)
            else -> state.copy(exerciseIndex = 5, currentStepIndex = 1, showPauseExitDialog = state.showPauseExitDialog)
        }
    }

    /**
     * Kinds 18 to 20 end here and return Unit without using the event.
     */
    fun handleEvent(event: ExerciseEvent) {
        // Exercise events: kind 18, 19, 20
    }

    companion object {
        val PRESET_0 = StyleMapper(0)
        @JvmField val PRESET_1 = StyleMapper(1)
        val PRESET_2 = StyleMapper(2)
        @JvmField val PRESET_3 = StyleMapper(3)
        val PRESET_4 = StyleMapper(4)
        val PRESET_5 = StyleMapper(5)
        val PRESET_6 = StyleMapper(6)
        val PRESET_7 = StyleMapper(7)
        val PRESET_8 = StyleMapper(8)
        val PRESET_9 = StyleMapper(9)
        val PRESET_10 = StyleMapper(10)
        val PRESET_11 = StyleMapper(11)
        val PRESET_12 = StyleMapper(12)
        val PRESET_13 = StyleMapper(13)
        val PRESET_14 = StyleMapper(14)
        val PRESET_15 = StyleMapper(15)
        @JvmField val PRESET_16 = StyleMapper(16)
        val PRESET_17 = StyleMapper(17)
        val PRESET_18 = StyleMapper(18)
        val PRESET_19 = StyleMapper(19)
        val PRESET_20 = StyleMapper(20)
        val PRESET_21 = StyleMapper(21)
        val PRESET_22 = StyleMapper(22)
        val PRESET_23 = StyleMapper(23)
        val PRESET_24 = StyleMapper(24)
        val PRESET_25 = StyleMapper(25)
        val PRESET_26 = StyleMapper(26)
        val PRESET_27 = StyleMapper(27)
        val PRESET_28 = StyleMapper(28)
        val PRESET_29 = StyleMapper(29)
    }
}
