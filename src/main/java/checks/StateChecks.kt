package checks

import androidx.compose.runtime.State

object StateChecks {
    /** Value of a Boolean state. */
    @JvmStatic
    fun isTrue(state: State<*>): Boolean = state.value as Boolean
}
