package app.ui.util

class LockedCoroutine(
    val priority: n0.n1_2,
    val mutatorMutex: n0.r1_2,
    val block: suspend (Any?) -> Any?,
    val receiver: Any?
) : suspend (zm.a0) -> Any? {

    override suspend fun invoke(scope: zm.a0): Any? {
        val job = scope.coroutineContext.q(mh.a0.U) as zm.c1_2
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
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.h(null)
        }
    }
}
