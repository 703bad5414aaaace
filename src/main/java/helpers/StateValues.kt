package helpers

import androidx.compose.runtime.MutableState

/** Reads of the compiled content's states. */
object StateValues {
    /** The boolean a state holds (false while it holds nothing). */
    @JvmStatic
    fun readFlag(state: MutableState<Any?>): Boolean = state.value as Boolean? ?: false
}
