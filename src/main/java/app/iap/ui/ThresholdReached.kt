/*
 * Reports whether the float state is at or below the threshold; for example 0.5 against 0.5 gives
 * true.
 */
package app.iap.ui

import androidx.compose.runtime.MutableFloatState

class ThresholdReached(
    private val threshold: Float,
    private val animatable: MutableFloatState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return (animatable as MutableFloatState).floatValue <= threshold
    }
}
