/*
 * Runs one resumable suspending block that passes an ItemMatch, built from the stored pointer
 * input scope and PressController, to Extensions.withScope, and finishes when that call completes.
 * invoke makes a fresh copy through create and starts it. invokeSuspend then moves on the label: 0
 * makes the call and 1 handles the resumed result.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import helpers.Extensions
import androidx.compose.ui.input.pointer.PointerInputScope
import support.Results
import app.coroutines.CompiledSuspendBlock as SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectTask(
    val source: PointerInputScope,
    val owner: PressController,
    continuation: Continuation<*>
) : SuspendBlock(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        CollectTask(source, owner, continuation)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (create(scope, continuation) as CollectTask).invokeSuspend(Unit)

    /**
     * Label is set to 1 before the call, so a resume after suspension lands in the branch that
     * only rethrows a failure and returns Unit. Any other label throws.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                Results.throwOnFailure(value)
                label = 1
                if (Extensions.withScope(ItemMatch(source, owner, null), this) == suspended) {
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
