package gn

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx.coroutines' MutexImpl under its R8 name, as the cancellation handlers of this folder (b_2) use it: [owner]
 * is who holds the lock, [h] releases it; the locking itself is the served Mutex's.
 */
class d_2(locked: Boolean = false) {
    @JvmField
    val mutex: Mutex = Mutex(locked)

    /** The owner of the lock, written through the field updater [Companion.h]. */
    @JvmField
    @Volatile
    var owner: Any? = null

    /** unlock(owner). */
    fun h(owner: Any?) {
        this.owner = null
        mutex.unlock(owner)
    }

    companion object {
        /** The updater of [owner] (MutexImpl's owner field updater). */
        @JvmField
        val h: AtomicReferenceFieldUpdater<d_2, Any> =
            AtomicReferenceFieldUpdater.newUpdater(d_2::class.java, Any::class.java, "owner")
    }
}
