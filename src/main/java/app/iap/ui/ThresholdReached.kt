package app.iap.ui

import androidx.compose.runtime.MutableFloatState as FloatAnimatedState
import androidx.compose.runtime.MutableFloatState as ObservableState

class ThresholdReached(
    private val threshold: Float,
    private val animatable: ObservableState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return (animatable as FloatAnimatedState).floatValue <= threshold
    }
}
