/*
 * Tracks one press for a PressController inside an AwaitPointerEventScope. It waits for a pointer
 * down and calls onPress, then reads pointer events until that pointer is no longer reported as
 * pressed, and then calls onRelease. create stores the scope in snapshot. Across suspensions the
 * scope stays in snapshot and the down change stays in current.
 */
package app.ui2

import gestures.TapGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import pointer.PointerIds
import androidx.compose.ui.input.pointer.PointerEvent
import support.Pointers
import support.Results
import app.coroutines.CompiledSuspendBlock as RestrictedSuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemMatchCoroutine(
    val owner: PressController,
    continuation: Continuation<*>
) : RestrictedSuspendBlock(continuation), Function2<AwaitPointerEventScope, Continuation<*>, Any?> {
    
    /**
     * 0 before starting, 1 while awaiting the down, and 2 while awaiting later events. Any other
     * value throws.
     */
    var label: Int = 0
    lateinit var current: PointerInputChange
    var snapshot: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        ItemMatchCoroutine(owner, continuation).apply {
            snapshot = value
        }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<*>): Any? =
        (create(scope, continuation) as ItemMatchCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any?
        val m: AwaitPointerEventScope
        val item: PointerInputChange

        // Label 2 means awaitEvent resumed, so the saved down change and scope are restored and
        // value is the new PointerEvent, which goes straight to the release check.
        if (label == 2) {
            item = current
            m = snapshot as AwaitPointerEventScope
            Results.throwOnFailure(value)
            result = value
        } else {
            when (label) {
                1 -> {
                    m = snapshot as AwaitPointerEventScope
                    Results.throwOnFailure(value)
                    result = value
                }
                0 -> {
                    Results.throwOnFailure(value)
                    m = snapshot as AwaitPointerEventScope
                    snapshot = m
                    label = 1
                    result = TapGestures.awaitDown(m, this, 2)
                    if (result === suspended) return suspended
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            item = result as PointerInputChange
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
            // Release counts when no change in the event has the down change's id and is still
            // pressed. A lifted pointer and a pointer missing from the event both qualify, so
            // onRelease runs once and the block ends.
            if ((result as PointerEvent).changes.none {
                    it as PointerInputChange
                    PointerIds.same(it.id, item.id) && it.pressed
                }) {
                owner.onRelease()
                return Unit
            }
            snapshot = m
            current = item
            label = 2
            // When awaitEvent returns an event at once, the loop repeats without suspending. On
            // COROUTINE_SUSPENDED it exits with label 2, so the next resume re-enters at the top.
            result = Pointers.awaitEvent(m, this)
        } while (result !== suspended)
        return suspended
    }
}
