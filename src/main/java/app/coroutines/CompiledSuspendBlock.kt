package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of the decompiled suspend lambdas (the runtime's `SuspendLambda`/`RestrictedSuspendLambda` are internal to the
 * Kotlin library) in the shape their code has: `create(value, continuation)` makes the block for one run,
 * `invokeSuspend(value)` is the state machine (its argument is the value a call resumed with, or a failure made by
 * `createFailure`). The block is its own continuation: when a call it made suspended, the result comes back through
 * [resumeWith], which runs [invokeSuspend] again and, once the block is done, resumes [completion] with its result.
 */
abstract class CompiledSuspendBlock(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?> {
    /** The restricted form (`RestrictedSuspendLambda(completion)`), arity 2. */
    constructor(completion: Continuation<*>?) : this(2, completion)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A new block of the same kind, for one run with [value] as receiver, that completes [continuation]. */
    abstract fun create(value: Any?, continuation: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(value: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        resumeBlock(completion, result, ::invokeSuspend)
    }
}
