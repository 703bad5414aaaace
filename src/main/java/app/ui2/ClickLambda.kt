package app.ui2

import androidx.compose.runtime.MutableState

/** A tap on a link of a text: kind 18 keeps the tapped annotation (its url or tag) in [state] for the screen. */
class ClickLambda(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        state.value = item
        return Unit
    }
}
