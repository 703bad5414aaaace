package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of coroutine blocks written as compiled code (a state machine in [invokeSuspend], a `label` field), for
 * Kotlin sources: the runtime's `SuspendLambda` is internal to the Kotlin library. It is the block's own
 * continuation: when a call it made suspended, the result comes back through [resumeWith], which runs
 * [invokeSuspend] again and, once the block is done, resumes [completion] with its result.
 * [invokeSuspend] gets its argument as compiled code does: the value, or a failure made by `createFailure`.
 */
abstract class SuspendBlock(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?>, Function2<Any?, Any?, Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A new block of the same kind that completes [completion]. */
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        resumeBlock(completion, result, ::invokeSuspend)
    }
}

/**
 * One step of a compiled block: runs [invokeSuspend] with the value [result] brings (a failure as `createFailure`
 * makes it) and, unless it suspended, resumes [completion] with its outcome (or throws it when there is none).
 */
internal fun resumeBlock(completion: Continuation<Any?>?, result: Result<Any?>, invokeSuspend: (Any?) -> Any?) {
    val failure = result.exceptionOrNull()
    val argument: Any? = if (failure != null) app.results.CoroutineHelper.createFailure(failure) else result.getOrNull()
    val outcome: Result<Any?> = try {
        val value = invokeSuspend(argument)
        if (value === COROUTINE_SUSPENDED) {
            return
        }
        Result.success(value)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val done = completion
    if (done != null) {
        done.resumeWith(outcome)
    } else {
        outcome.getOrThrow()
    }
}
