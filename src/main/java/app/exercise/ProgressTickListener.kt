/*
 * Receives progress callbacks from an ExerciseSession and launches a coroutine in the view model's
 * scope carrying the elapsed whole seconds. With index 0 every call starts a ProgressTickRoutine;
 * any other index acts only when type is 2, starting a ProgressEndRoutine.
 */
package app.exercise

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import kotlinx.coroutines.launch

/**
 * 运动进度监听器
 * Kotlin函数类型的接口实现，用于监听进度变化
 */
class ProgressTickListener(
    val viewModel: ExerciseViewModel,
    val index: Int,
) : Lambda<Unit>(3), Function3<ExerciseSession, Int, Int, Unit> {

    fun handle(exerciseSession: ExerciseSession, i: Int, type: Int) {
        when (index) {
            0 -> {
                // 50 毫秒的 tick 数换算为秒，向上取整
                val seconds = ceil(i * 50 / 1000.0f).toInt();
                viewModel.viewModelScope.launch(block = ProgressTickRoutine(viewModel, seconds, null))
                return;
            }
            else -> {
                if (type == 2) {
                    // For example, 21 ticks give 1050 ms, which rounds up to 2 seconds; the
                    // integer product i * 50 is formed before the float division.
                    val seconds = ceil(i * 50 / 1000.0f).toInt();
                    viewModel.viewModelScope.launch(block = ProgressEndRoutine(viewModel, seconds, null))
                    return;
                }
                return;
            }
        }
    }

    override fun invoke(exerciseSession: ExerciseSession, i: Int, type: Int) {
        handle(exerciseSession, i, type);
    }
}
