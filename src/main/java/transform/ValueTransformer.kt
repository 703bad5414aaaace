package transform

import app.ui.state.WorkoutSettingState
import kotlin.jvm.internal.Lambda

/**
 * A new rest or ready time of the in-workout settings: kinds 8 and 9 (rest time up, down) set the rest time,
 * 7 and 10 (ready time down, up) the ready time.
 */
class ValueTransformer(@JvmField val value: Int, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val s = state as? WorkoutSettingState ?: return state
        return when (kind) {
            8, 9 -> WorkoutSettingState.copy(s, 0f, false, false, value, 0, 0x3ff and 32.inv())
            7, 10 -> WorkoutSettingState.copy(s, 0f, false, false, 0, value, 0x3ff and 64.inv())
            else -> s
        }
    }
}
