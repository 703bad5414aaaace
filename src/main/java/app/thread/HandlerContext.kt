package app.thread

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * A coroutine dispatcher that runs its blocks through an Android [Handler] (the main looper's, built by
 * [MainThreadHandler.createMainHandler]); with [invokeImmediately] a block already on the handler's thread runs at
 * once. Delays are posted to the handler; a timeout handle ([ViewRemovalTask]) takes its block off again.
 */
@OptIn(InternalCoroutinesApi::class)
class HandlerContext @JvmOverloads constructor(
    @JvmField val handler: Handler,
    private val name: String? = null,
    private val invokeImmediately: Boolean = false,
) : MainCoroutineDispatcher(), Delay {

    override val immediate: HandlerContext by lazy {
        if (invokeImmediately) this else HandlerContext(handler, name, true)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) {
            kotlinx.coroutines.Dispatchers.IO.dispatch(context, block)
        }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        if (handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))) {
            continuation.invokeOnCancellation { handler.removeCallbacks(block) }
        } else {
            kotlinx.coroutines.Dispatchers.IO.dispatch(continuation.context, Runnable { continuation.resumeWith(Result.success(Unit)) })
        }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        return ViewRemovalTask(this, block)
    }

    override fun toString(): String = name ?: handler.toString()

    override fun equals(other: Any?): Boolean =
        other is HandlerContext && other.handler === handler && other.invokeImmediately == invokeImmediately

    override fun hashCode(): Int = System.identityHashCode(handler) xor if (invokeImmediately) 1231 else 1237
}
