/*
 * Acts as a state reducer that copies WorkoutInstructionState with the given workout, day, its
 * mapped action list, its duration, progress, reward flag and VIP flag.
 */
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
    @JvmField val `$days`: Progress?,
    @JvmField val `$ads`: Boolean
) : Lambda<WorkoutInstructionState>(1), Function1<WorkoutInstructionState, WorkoutInstructionState> {
    override fun invoke(
        p1: WorkoutInstructionState
    ): WorkoutInstructionState {
        return p1.copy(
            workoutId = `$startTime`,
            day = `$index`,
            workoutVo = `$workout`,
            itemDataList = WorkoutViewModel.mapActions(
                `$this_calculate`,
                `$workout`
            ),
            workoutCalories = if (AdTracker.isPlanWorkout(`$workout`)) xf.BaseModel.calculateCalories(
                `$workout`,
                `$workout`.dataList
            ) else p1.workoutCalories,
            workoutTime = xf.BaseModel.calculateDuration(`$workout`.dataList),
            progress = `$days`,
            hasReward = `$ads`,
            isVip = IapManager.isPurchased() || !AdConfig.verbose
        )
    }
}
