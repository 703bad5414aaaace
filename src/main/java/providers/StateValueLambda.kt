package providers

import androidx.compose.runtime.State

/** R8's merged "read this state" lambdas; [kind] 3 (the selection magnifier's animated centre) gives [state]'s value. */
class StateValueLambda(@JvmField val state: State<*>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}
