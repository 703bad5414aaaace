/*
 * Runs a TapHandler built from a pointer input scope, a PressController and a SelectionState, and
 * completes when Extensions.withScope returns. create stores the incoming value in item, and label
 * 0 casts it back to PointerInputScope. The block must therefore be started through invoke, or
 * through create with a scope.
 */
package app.ui2

import helpers.Extensions
import androidx.compose.ui.input.pointer.PointerInputScope
import selection.SelectionState
import support.Results
import app.coroutines.CompiledSuspendBlock as SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RepositoryLoadCoroutine(
    val owner: PressController,
    val holder: SelectionState,
    continuation: Continuation<*>
) : SuspendBlock(2, continuation),
    Function2<PointerInputScope, Continuation<*>, Any?> {
    var label: Int = 0
    /**
     * Holds the PointerInputScope passed to create until label 0 reads it.
     */
    var item: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val coroutine = RepositoryLoadCoroutine(owner, holder, continuation)
        coroutine.item = value
        return coroutine
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation<*>): Any? =
        (create(scope, continuation) as RepositoryLoadCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                Results.throwOnFailure(value)
                val source = item as PointerInputScope
                val holder = this.holder
                val owner = this.owner
                val task = TapHandler(source, owner, holder, null)
                // The label is set before the call, so if withScope suspends, the resume enters
                // branch 1, which rethrows a failure or returns Unit.
                label = 1
                if (Extensions.withScope(task, this) == suspended) {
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
