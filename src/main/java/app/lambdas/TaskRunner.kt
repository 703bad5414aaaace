package app.lambdas

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.InstructionScreenLambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.PreloadContinuation
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.WorkoutStartSheet

/**
 * Button callbacks that launch their work on a composition's coroutine [scope] (R8 merged lambdas, [kind] picks
 * one). 17: the rewarded-video dialog's button, which runs the video ([InstructionScreenLambda.toggleWorkoutStart]
 * for the dialog [first] and its button state [second]); 15: the plan card's "start over" button, which hands the plan
 * [second] to the suspending callback [first].
 */
class TaskRunner(
    @JvmField val scope: CoroutineScope,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            17 -> scope.launch {
                InstructionScreenLambda.toggleWorkoutStart(
                    first as WorkoutStartSheet,
                    second as MutableState<PreloadContinuation>,
                )
            }
            else -> scope.launch { (first as suspend (Any?) -> Any?).invoke(second) }
        }
    }
}
