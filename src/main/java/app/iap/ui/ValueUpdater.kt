package app.iap.ui

import androidx.compose.ui.graphics.GraphicsLayerScope as BorderStyle
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import app.graphics.updateValue
import androidx.compose.runtime.MutableFloatState as FloatAnimatedState
import androidx.compose.runtime.MutableFloatState as ObservableState

class ValueUpdater(
    private val animatable: ObservableState,
    private val kind: Int
) : Function1<Any?, Unit> {

    // Kind 2 moves the layer by the negated value, other kinds by the value itself
    fun applyOffset(scope: LayerScope) {
        when (kind) {
            2 -> {
                val offset = -(animatable as FloatAnimatedState).floatValue
                (scope as BorderStyle).updateValue(offset)
            }

            else -> {
                val offset = (animatable as FloatAnimatedState).floatValue
                (scope as BorderStyle).updateValue(offset)
            }
        }
    }

    override fun invoke(kv: Any?) {
        when (kind) {
            0 -> {
                val value = (kv as Number).toInt().toFloat()
                (animatable as FloatAnimatedState).floatValue = value
            }

            1 -> {
                val value = (kv as Number).toFloat()
                (animatable as FloatAnimatedState).floatValue = value
            }

            2 -> applyOffset(kv as LayerScope)

            else -> applyOffset(kv as LayerScope)
        }
    }
}
