package transforms

import app.core2.AppManager
import app.workout.model.RecentWorkout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transforms of the home tabs' flows ((collector, value) -> emits), [kind] picking which:
 * 1 the Discover tab: on each refresh count, the recent workouts (most recent first, deleted ones left out),
 *   emitted as (recent workouts, count).
 * [completion] is the unused continuation slot of the compiled constructor.
 */
class FlowTransform(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(collector: Any?, value: Any?, cont: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = collector as FlowCollector<Any?>
        val block: suspend () -> Any? = { run(target, value) }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    private suspend fun run(collector: FlowCollector<Any?>, value: Any?): Any? {
        when (kind) {
            else -> collector.emit(Pair(recentWorkouts(), value))
        }
        return Unit
    }

    companion object {
        /** The recent workouts of the database (empty before the app has one). */
        @JvmStatic
        suspend fun recentWorkouts(): List<RecentWorkout> = withContext(Dispatchers.IO) {
            AppManager.workoutDatabase()
            container.AppContainer.recentWorkoutStore?.getRecent() ?: emptyList()
        }
    }
}
