/*
 * Starts tap detection on a pointer input scope, with a TapCallback over the SelectionState as the
 * handler, and completes with Unit once TapGestures.detectTaps returns. invoke runs a fresh copy
 * made through create, and invokeSuspend resumes by label.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import gestures.TapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import selection.SelectionState
import support.Results
import app.coroutines.CompiledSuspendBlock as SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadCoroutine(
    val source: PointerInputScope,
    val state: SelectionState,
    continuation: Continuation<*>
) : SuspendBlock(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {
    
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        LoadCoroutine(source, state, continuation)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (create(scope, continuation) as LoadCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                Results.throwOnFailure(value)
                // The callback is built with kind 1 over the captured SelectionState, and a new
                // one is made on each start.
                val u = TapCallback(state, 1)
                label = 1
                // Label becomes 1 first, so a later resume only rethrows a failure and returns
                // Unit.
                if (TapGestures.detectTaps(source, null, u, this, 7) == suspended) {
                    suspended
                } else {
                    Unit
                }
            }
            1 -> {
                Results.throwOnFailure(value)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
