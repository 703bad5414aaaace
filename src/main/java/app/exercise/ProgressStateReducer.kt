/*
 * Builds a state-update function that sets actionInfo as both the current and displayed action and
 * records position and total, resetting screenStatus and tickStatus to 0 unless keepStatus is
 * true.
 */
package app.exercise

import kotlin.jvm.internal.Lambda

class ProgressStateReducer(
    val keepStatus: Boolean,
    val actionInfo: ActionInfo,
    val position: Int,
    val total: Int,
) : Lambda<ExerciseState>(1), Function1<ExerciseState, ExerciseState> {

    override fun invoke(receiver: ExerciseState): ExerciseState {
        val copy = receiver.copy(
            screenStatus = if (keepStatus) receiver.screenStatus else 0,
            tickStatus = if (keepStatus) receiver.tickStatus else 0,
            curActionInfo = actionInfo,
            displayActionInfo = actionInfo,
            actionPosition = position,
            actionTotal = total,
        )
        return copy;
    }
}
