package app.workout.instruction

import ads.AdConfig
import app.plan2.IapManager

class PageStateUpdate(
    val index: Int,
    val pageId: Long,
    val title: String,
    val isLoaded: Boolean
) : (WorkoutInstructionState) -> WorkoutInstructionState {

    override fun invoke(input: WorkoutInstructionState): WorkoutInstructionState {
        val purchased = IapManager.isPurchased()
        val isDebug = if (!purchased) {
            !AdConfig.verbose
        } else {
            true
        }

        return input.copy(
            workoutId = this.pageId,
            day = this.index,
            name = this.title,
            hasReward = this.isLoaded,
            isVip = isDebug,
            isDebug = false
        )
    }
}
