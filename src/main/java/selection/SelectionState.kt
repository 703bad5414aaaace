package selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The on/off state of a selectable element: a tap on it flips it (app.ui2.TapCallback, app.ui2.TapHandler) and
 * common.SelectionUi draws it. Kept in a Compose state, so what reads it is redrawn when it changes.
 */
class SelectionState(initial: Boolean = false) {
    @JvmField
    val selected: MutableState<Boolean> = mutableStateOf(initial)

    var isSelected: Boolean
        get() = selected.value
        set(value) {
            selected.value = value
        }

    /** Flips the state. */
    fun toggle() {
        selected.value = !selected.value
    }
}
