package app.ui2

import gestures.TapGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as EventScope
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import pointer.PointerIds
import androidx.compose.ui.input.pointer.PointerEvent as TouchEvent
import support.Pointers
import support.Results
import app.coroutines.CompiledSuspendBlock as RestrictedSuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemMatchCoroutine(
    val owner: PressController,
    continuation: Continuation<*>
) : RestrictedSuspendBlock(continuation), Function2<EventScope, Continuation<*>, Any?> {
    
    var label: Int = 0
    lateinit var current: PointerChange
    var snapshot: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        ItemMatchCoroutine(owner, continuation).apply {
            snapshot = value
        }

    override fun invoke(scope: EventScope, continuation: Continuation<*>): Any? =
        (create(scope, continuation) as ItemMatchCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any?
        val m: EventScope
        val item: PointerChange

        if (label == 2) {
            item = current
            m = snapshot as EventScope
            Results.throwOnFailure(value)
            result = value
        } else {
            when (label) {
                1 -> {
                    m = snapshot as EventScope
                    Results.throwOnFailure(value)
                    result = value
                }
                0 -> {
                    Results.throwOnFailure(value)
                    m = snapshot as EventScope
                    snapshot = m
                    label = 1
                    result = TapGestures.awaitDown(m, this, 2)
                    if (result === suspended) return suspended
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            item = result as PointerChange
            val state = item.uptime
            owner.onPress()
            snapshot = m
            current = item
            label = 2
            result = Pointers.awaitEvent(m, this)
            if (result === suspended) return suspended
        }

        // Wait until the pressed pointer is no longer down
        do {
            if ((result as TouchEvent).changes.none {
                    it as PointerChange
                    PointerIds.same(it.id, item.id) && it.pressed
                }) {
                owner.onRelease()
                return Unit
            }
            snapshot = m
            current = item
            label = 2
            result = Pointers.awaitEvent(m, this)
        } while (result !== suspended)
        return suspended
    }
}
