package app.iap.ui

import app.graphics.BorderStyle
import app.graphics.LayerScope
import app.state.FloatAnimatedState
import app.state.ObservableState

class ValueUpdater(
    private val animatable: ObservableState,
    private val kind: Int
) : Function1<Any?, Unit> {

    // Kind 2 moves the layer by the negated value, other kinds by the value itself
    fun applyOffset(scope: LayerScope) {
        when (kind) {
            2 -> {
                val offset = -(animatable as FloatAnimatedState).getValue()
                (scope as BorderStyle).updateValue(offset)
            }

            else -> {
                val offset = (animatable as FloatAnimatedState).getValue()
                (scope as BorderStyle).updateValue(offset)
            }
        }
    }

    override fun invoke(kv: Any?) {
        when (kind) {
            0 -> {
                val value = (kv as Number).toInt().toFloat()
                (animatable as FloatAnimatedState).setValue(value)
            }

            1 -> {
                val value = (kv as Number).toFloat()
                (animatable as FloatAnimatedState).setValue(value)
            }

            2 -> applyOffset(kv as LayerScope)

            else -> applyOffset(kv as LayerScope)
        }
    }
}
