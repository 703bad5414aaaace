package statehandlers

import androidx.compose.runtime.MutableState

/** Click handler that flips a remembered yes/no [state] (4, 5: the guide's consent check in its two layouts). */
class StateToggle(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !((state.value as? Boolean) ?: false)
    }
}
