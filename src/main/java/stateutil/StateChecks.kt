package stateutil

import androidx.compose.runtime.MutableState

/** Checks on the compiled content's states. */
object StateChecks {
    /** Whether a flag state is set (false while it holds nothing). */
    @JvmStatic
    fun isFlagged(state: MutableState<Any?>): Boolean = state.value as Boolean? ?: false
}
