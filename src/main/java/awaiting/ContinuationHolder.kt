package awaiting

import kotlinx.coroutines.CancellableContinuation

/** Holds the continuation of a coroutine that waits (for a frame, an input, a signal); cleared once it is resumed or aborted. */
class ContinuationHolder {
    @JvmField
    var continuation: CancellableContinuation<Unit>? = null
}
