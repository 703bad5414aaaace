package app.iap.ui

import app.state.FloatAnimatedState
import app.state.ObservableState

class ThresholdReached(
    private val threshold: Float,
    private val animatable: ObservableState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return (animatable as FloatAnimatedState).getValue() <= threshold
    }
}
