package support

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose pointer-input calls in the compiled form: the caller's continuation passed in, the result returned. */
object Pointers {
    /** awaitPointerEvent(): the next pointer event. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitEvent(scope: AwaitPointerEventScope, continuation: Continuation<*>): Any? {
        val block: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<PointerEvent>)
    }

    /** awaitEachGesture(block): runs [block] (a compiled suspend lambda over the event scope) for every gesture. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun eachGesture(scope: PointerInputScope, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val gesture = block as suspend AwaitPointerEventScope.() -> Unit
        val run: suspend PointerInputScope.() -> Unit = { awaitEachGesture(gesture) }
        return run.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
    }
}
