package support

import androidx.compose.runtime.State

/** Reads of Compose state the compiled code makes through a static helper. */
object StateReads {
    /** The current value of [state] (a snapshot read, so the caller's scope observes it). */
    @JvmStatic
    fun readValue(state: State<Any?>): Any? = state.value
}
