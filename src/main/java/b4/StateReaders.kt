package b4

import androidx.compose.runtime.State

/** Reads of Compose states the lowered code does through static helpers. */
object StateReaders {
    @JvmStatic
    fun readBoolean(state: State<Any?>): Boolean = state.value as Boolean
}
