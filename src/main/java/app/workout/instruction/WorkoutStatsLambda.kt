package app.workout.instruction

import androidx.lifecycle.data.vo.WorkoutVo
import ads.AdConfig
import app.plan2.IapManager
import app.workout.model.Progress
import tracking.AdTracker
import kotlin.jvm.internal.Lambda

class WorkoutStatsLambda(
    @JvmField val `$startTime`: Long,
    @JvmField val `$index`: Int,
    @JvmField val `$workout`: WorkoutVo,
    @JvmField val `$this_calculate`: WorkoutViewModel,
    @JvmField val `$days`: Progress,
    @JvmField val `$ads`: Boolean
) : Lambda<WorkoutInstructionState>(1), Function1<WorkoutInstructionState, WorkoutInstructionState> {
    override fun invoke(
        p1: WorkoutInstructionState
    ): WorkoutInstructionState {
        return p1.copy(
            startTime = `$startTime`,
            index = `$index`,
            workout = `$workout`,
            actionList = WorkoutViewModel.mapActions(
                `$this_calculate`,
                `$workout`
            ),
            workoutCalories = if (AdTracker.isPlanWorkout(`$workout`)) AdTracker.calculateCalories(
                `$workout`,
                null
            ) else p1.workoutCalories,
            actionCount = AdTracker.countActions(`$workout`.dataList),
            days = `$days`,
            showAds = `$ads`,
            hasAccess = IapManager.isPurchased() || !AdConfig.verbose
        )
    }
}
