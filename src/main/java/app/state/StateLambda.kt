package app.state

import androidx.compose.runtime.State

/**
 * A callback read through its updated state (`rememberUpdatedState(onClick)` then `{ current() }`), as R8 merged
 * such lambdas ([kind] 7: the plan tab's day card click).
 */
class StateLambda(@JvmField val state: State<Any?>, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        (state.value as? Function0<*>)?.invoke()
    }
}
