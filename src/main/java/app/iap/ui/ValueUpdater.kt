/*
 * Connects one MutableFloatState to callbacks by kind. Kinds 0 and 1 store an incoming Number in
 * it, and every other kind writes its value into a GraphicsLayerScope through updateValue.
 */
package app.iap.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.graphics.updateValue
import androidx.compose.runtime.MutableFloatState

class ValueUpdater(
    private val animatable: MutableFloatState,
    private val kind: Int
) : Function1<Any?, Unit> {

    // Kind 2 moves the layer by the negated value, other kinds by the value itself
    fun applyOffset(scope: GraphicsLayerScope) {
        when (kind) {
            2 -> {
                val offset = -(animatable as MutableFloatState).floatValue
                (scope as GraphicsLayerScope).updateValue(offset)
            }

            else -> {
                val offset = (animatable as MutableFloatState).floatValue
                (scope as GraphicsLayerScope).updateValue(offset)
            }
        }
    }

    override fun invoke(kv: Any?) {
        when (kind) {
            0 -> {
                // toInt truncates toward zero first, so 3.7 is stored as 3.0, while kind 1 stores
                // 3.7.
                val value = (kv as Number).toInt().toFloat()
                (animatable as MutableFloatState).floatValue = value
            }

            1 -> {
                val value = (kv as Number).toFloat()
                (animatable as MutableFloatState).floatValue = value
            }

            // kv must be a GraphicsLayerScope here or the cast throws ClassCastException.
            2 -> applyOffset(kv as GraphicsLayerScope)

            else -> applyOffset(kv as GraphicsLayerScope)
        }
    }
}
