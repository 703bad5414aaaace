package app.compose3

import androidx.compose.runtime.MutableState

/** The frame callback of a state animation (value, velocity): writes each animated value into [state]. */
class StateSetterLambda(@JvmField val state: MutableState<Any?>, @JvmField val mode: Int) : (Any?, Any?) -> Unit {
    override fun invoke(value: Any?, velocity: Any?) {
        state.value = value
    }
}
