package app.state

import app.exercise.ExerciseState
import app.exercise.copy
import kotlin.jvm.internal.Lambda

/** A reducer of the exercise state: kind 3 is a second of the count-in ([value] was said, one less is left). */
class StateUpdate(@JvmField val value: Int, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val s = state as? ExerciseState ?: return state
        return when (kind) {
            3 -> s.copy(countInTime = (value - 1).coerceAtLeast(0))
            else -> s
        }
    }
}
