package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.coroutines.CompiledSuspendBlock
import kotlinx.coroutines.CoroutineScope
import support.Pointers
import support.Results
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The pointer-input block of a pressable element (run in a coroutine scope by CollectTask): for each gesture on
 * [source], [ItemMatchCoroutine] tells [owner] when the element is pressed and released.
 */
class ItemMatch(
    val source: PointerInputScope,
    val owner: PressController,
    continuation: Continuation<*>?,
) : CompiledSuspendBlock(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        ItemMatch(source, owner, continuation)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (create(scope, continuation) as ItemMatch).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        return when (label) {
            0 -> {
                Results.throwOnFailure(value)
                label = 1
                if (Pointers.eachGesture(source, ItemMatchCoroutine(owner, this), this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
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
