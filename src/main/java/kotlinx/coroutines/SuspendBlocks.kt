// The decompiled code hands coroutine bodies around as objects of its own classes (the compiled form of suspend
// lambdas: a Function2 of receiver and continuation, usually a SuspendLambda). The library builders take a
// suspend function type; these overloads take such an object and run it as that suspend function (the same object
// the compiled lambda would have been).
@file:JvmName("SuspendBlocks")
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** [launch] with a compiled coroutine body. */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Function2<*, *, *>,
): Job = launch(context, start, block as suspend CoroutineScope.() -> Unit)

/** [async] with a compiled coroutine body. */
fun CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Function2<*, *, *>,
): Deferred<Any?> = async(context, start, block as suspend CoroutineScope.() -> Any?)

/** [withContext] with a compiled coroutine body. */
suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)
