package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The coroutine blocks the storage listeners launch to report the progress of a transfer: each runs the suspend
 * function of the same name (FileSyncProgressHalf.kt …) in the scope it is launched in. The third constructor
 * argument is the completion of compiled code, unused.
 */

/** Runs [run] as the body of a launched coroutine: `invoke(scope, continuation)`. */
abstract class ProgressBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
