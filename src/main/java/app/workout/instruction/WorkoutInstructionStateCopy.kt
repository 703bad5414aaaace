package app.workout.instruction

import androidx.lifecycle.data.vo.WorkoutVo
import app.workout.model.Progress

/**
 * Kotlin's data-class `copy` for the preview's Java state [WorkoutInstructionState]: every field not named keeps its
 * value (the lowered reducers of the preview call it with the fields they change).
 */
fun WorkoutInstructionState.copy(
    workoutId: Long = this.workoutId,
    day: Int = this.day,
    name: String = this.name,
    description: String? = this.description,
    level: Int = this.level,
    workoutVo: WorkoutVo? = this.workoutVo,
    itemDataList: List<*>? = this.itemDataList,
    workoutCalories: Double = this.workoutCalories,
    workoutTime: Int = this.workoutTime,
    progress: Progress? = this.progress,
    instructionStatus: Int = this.instructionStatus,
    downloadProgress: Int = this.downloadProgress,
    hasReward: Boolean = this.hasReward,
    isVip: Boolean = this.isVip,
    isDebug: Boolean = this.isDebug,
    showBottomBanner: Boolean = this.showBottomBanner,
): WorkoutInstructionState = WorkoutInstructionState(
    workoutId, day, name, description ?: "", level, workoutVo ?: this.workoutVo, itemDataList ?: this.itemDataList,
    workoutCalories, workoutTime, progress, instructionStatus, downloadProgress, hasReward, isVip, isDebug,
    showBottomBanner
)
