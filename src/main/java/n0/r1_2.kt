package n0

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

/**
 * Compose foundation's MutatorMutex under its R8 name: [a] the mutation running now, [b] the lock mutations take
 * turns on. [a] (static) makes a mutation current, cancelling a weaker one that runs, or fails when a stronger one runs.
 */
class r1_2 {
    @JvmField
    val a: AtomicReference<o1_2?> = AtomicReference(null)

    @JvmField
    val b: Mutex = Mutex()

    companion object {
        @JvmStatic
        fun a(mutex: r1_2, mutator: o1_2) {
            while (true) {
                val old = mutex.a.get()
                if (old == null || mutator.canInterrupt(old)) {
                    if (mutex.a.compareAndSet(old, mutator)) {
                        old?.cancel()
                        return
                    }
                } else {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
