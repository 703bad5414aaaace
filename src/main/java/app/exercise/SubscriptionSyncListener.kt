/*
 * On session callbacks whose type is 1, and only then, launches a TimedProgressLambda in the view
 * model's scope, passing the callback value plus the duration, interval, position and total fixed
 * at construction.
 */
package app.exercise

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class SubscriptionSyncListener(
    val viewModel: ExerciseViewModel,
    val duration: Int,
    val interval: Int,
    val position: Int,
    val total: Int,
) : Lambda<Unit>(3), Function3<ExerciseSession, Int, Int, Unit> {

    override fun invoke(exerciseSession: ExerciseSession, i: Int, type: Int) {
        if (type == 1) {
            viewModel.viewModelScope.launch(block = TimedProgressLambda(i, duration, interval, position, total, viewModel as WorkoutViewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
