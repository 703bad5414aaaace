package n0

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

/** A mutation holding a MutatorMutex ([r1_2]): its [priority] and the [job] to cancel when a stronger one comes. */
class o1_2(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: o1_2): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
    }
}
