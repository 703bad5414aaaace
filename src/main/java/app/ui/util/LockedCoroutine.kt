/*
 * Runs a block under a mutator mutex: it registers a new mutator built from the priority and the
 * scope's Job, takes the lock, runs the block with the receiver, then clears the mutator only if
 * it is still current and releases the lock.
 */
package app.ui.util

class LockedCoroutine(
    val priority: androidx.compose.foundation.MutatePriority,
    val mutatorMutex: n0.r1_2,
    val block: suspend (Any?) -> Any?,
    val receiver: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val job = scope.coroutineContext.q(mh.a0.U) as kotlinx.coroutines.Job
        val mutator = n0.o1_2(priority, job)
        n0.r1_2.a(mutatorMutex, mutator)
        val mutex = mutatorMutex.b
        mutex.f(null)
        try {
            try {
                return block(receiver)
            } finally {
                // Clear the current mutator only while it is still this one
                val current = mutatorMutex.a
                // compareAndSet fails once another mutator has replaced this one; the loop retries
                // only while the slot still holds this mutator, so a newer mutator is never
                // cleared.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            // The outer finally unlocks even when the block or the cleanup throws.
            mutex.h(null)
        }
    }
}
