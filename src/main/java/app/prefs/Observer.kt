package app.prefs

import java.util.concurrent.atomic.AtomicReference

/**
 * A snapshot state observer as the merged apply-observer lambda feeds it (app.compose2.ScreenContentLambda 8): the
 * changed sets not yet handled queue in [pendingChanges] (one set, or a list of sets), and [executor] runs the
 * handling ([processChanges]) on the observer's thread.
 */
class Observer(
    @JvmField val executor: (() -> Unit) -> Unit,
    private val onChanged: (Set<*>) -> Unit,
) {
    @JvmField
    val pendingChanges: AtomicReference<Any?> = AtomicReference(null)

    /** Hands the queued sets to the observer's listener; false when nothing was queued. */
    fun drain(): Boolean {
        val queued = pendingChanges.getAndSet(null) ?: return false
        when (queued) {
            is Set<*> -> onChanged(queued)
            is List<*> -> queued.forEach { onChanged(it as Set<*>) }
        }
        return true
    }

    companion object {
        /** Whether there are queued changes to hand on. */
        @JvmStatic
        fun processChanges(observer: Observer): Boolean = observer.pendingChanges.get() != null
    }
}
