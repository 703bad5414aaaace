/*
 * Builds a state-update function that writes index into countdownSeconds and, unless keepStatus is
 * set, resets screenStatus to 2 and tickStatus to 0, copying every other ExerciseState field
 * unchanged.
 */
package app.exercise

import kotlin.jvm.internal.Lambda

/**
 * 模式状态简化器
 * Kotlin lambda函数，用于更新运动模式相关状态
 */
class ModeStateReducer(
    val keepStatus: Boolean,
    val index: Int,
) : Lambda<ExerciseState>(1), Function1<ExerciseState, ExerciseState> {

    override fun invoke(exerciseState: ExerciseState): ExerciseState {
        return exerciseState.copy(
            screenStatus = if (keepStatus) exerciseState.screenStatus else 2,
            tickStatus = if (keepStatus) exerciseState.tickStatus else 0,
            countdownSeconds = index,
        );
    }
}
