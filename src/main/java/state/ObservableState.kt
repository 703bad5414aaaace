package state

import androidx.compose.runtime.MutableState

/** A value a lifecycle observer sets (e.g. whether a dialog's screen is in front). */
fun interface ObservableState {
    fun setValue(value: Any?)

    companion object {
        /** [state] seen as an [ObservableState]. */
        @JvmStatic
        fun of(state: MutableState<Any?>): ObservableState = ObservableState { state.value = it }
    }
}
