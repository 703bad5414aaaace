package update

import workout.viewmodel.AllHistoryState
import kotlin.jvm.internal.Lambda

/** A reducer of the workout history state: kinds 3 and 4 set the count of workouts ([value]). */
class StateUpdate(@JvmField val value: Long, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val s = state as? AllHistoryState ?: return state
        return when (kind) {
            3, 4 -> AllHistoryState.copy(s, value, null, 2 or 4)
            else -> s
        }
    }
}
