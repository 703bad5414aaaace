package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * Runs and cancels the [block] when the [Lifecycle] |lifecycle|
 * is at least at [minState] and stops, respectively,
 * when the Lifecycle falls below the [minState].
 */
suspend fun repeatOnLifecycleSuspend(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return // don't block forever if we're already DESTROYED
    }
    var job: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startWorkEvent = Lifecycle.Event.upTo(minState)
            val cancelWorkEvent = Lifecycle.Event.downFrom(minState)
            val mutex = Mutex()
            observer = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    job = scope.launch {
                        mutex.withLock {
                            coroutineScope { block() }
                        }
                    }
                    return@LifecycleEventObserver
                }
                if (event == cancelWorkEvent) {
                    job?.cancel()
                    job = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cont.resume(Unit)
                }
            }
            lifecycle.addObserver(observer!!)
        }
    } finally {
        job?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}
