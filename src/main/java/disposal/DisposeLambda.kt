package disposal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * R8's merged DisposableEffect bodies; [kind] 11 (a text field's press gestures): when the effect leaves, a press
 * still kept in [first] (a MutableState) is cancelled on the interaction source [second] and forgotten.
 */
class DisposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            @Suppress("UNCHECKED_CAST")
            val pressState = first as MutableState<Any?>
            val press = pressState.value as? PressInteraction.Press ?: return
            (second as? MutableInteractionSource)?.tryEmit(PressInteraction.Cancel(press))
            pressState.value = null
        }
    }
}
