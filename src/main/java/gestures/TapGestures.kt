package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's tap gesture detection as compiled coroutine code calls it: the caller's continuation passed in, the
 * result (or COROUTINE_SUSPENDED) returned, Kotlin default masks.
 */
object TapGestures {
    /** detectTapGestures(onDoubleTap, onTap = onTap); bit 1 of [defaults] leaves out onDoubleTap, bit 8 onTap. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectTaps(
        scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onTap: Function1<*, *>?, continuation: Continuation<*>,
        defaults: Int
    ): Any? {
        val doubleTap = if (defaults and 1 != 0) null else onDoubleTap as ((Offset) -> Unit)?
        val tap = if (defaults and 8 != 0) null else onTap as ((Offset) -> Unit)?
        val block: suspend PointerInputScope.() -> Unit = { detectTapGestures(onDoubleTap = doubleTap, onTap = tap) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
    }

    /** A boxed Offset as its packed value (x in the high 32 bits, y in the low, as Compose packs them). */
    @JvmStatic
    fun packedValue(offset: Any?): Long {
        val o = offset as Offset
        return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Offset.getX of a packed offset. */
    @JvmStatic
    fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** awaitFirstDown(): the first pointer that goes down. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitDown(scope: AwaitPointerEventScope, continuation: Continuation<*>, defaults: Int): Any? {
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<PointerInputChange>)
    }
}
