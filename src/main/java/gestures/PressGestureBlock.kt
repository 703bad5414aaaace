package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The pointer input block of a text field's tap-and-press gestures (Compose foundation's tapPressTextFieldModifier):
 * a press emits [PressInteraction.Press] on [interactionSource] (cancelling one left over) and keeps it in
 * [pressState]; the release or cancel that ends it is emitted too; a tap calls the latest callback in [onTapState]
 * with the tap's position. Built with its continuation slot (null), as the compiled code builds it.
 */
class PressGestureBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressState: MutableState<Any?>,
    @JvmField val interactionSource: MutableInteractionSource?,
    @JvmField val onTapState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    /** The block Modifier.pointerInput runs. */
    val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(
            onPress = { position ->
                scope.launch {
                    endPress(false)
                    val press = PressInteraction.Press(position)
                    interactionSource?.emit(press)
                    pressState.value = press
                }
                val released = tryAwaitRelease()
                scope.launch { endPress(released) }
            },
            onTap = { position ->
                @Suppress("UNCHECKED_CAST")
                (onTapState.value as (Offset) -> Unit).invoke(position)
            },
        )
    }

    private suspend fun endPress(released: Boolean) {
        val press = pressState.value as? PressInteraction.Press ?: return
        interactionSource?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        pressState.value = null
    }
}
