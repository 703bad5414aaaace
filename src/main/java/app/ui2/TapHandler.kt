package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import selection.SelectionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of the coroutine scope RepositoryLoadCoroutine opens for a pressable, selectable element: it watches the
 * taps on [source]; a press is told to [owner] (onPress, then onRelease when the pointer is up again), a tap flips
 * [holder] and runs the owner's main action.
 */
class TapHandler(
    val source: PointerInputScope,
    val owner: PressController,
    val holder: SelectionState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<*>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            launch {
                source.detectTapGestures(
                    onPress = {
                        owner.onPress()
                        tryAwaitRelease()
                        owner.onRelease()
                    },
                    onTap = {
                        holder.toggle()
                        owner.runPrimary()
                    }
                )
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
    }
}
