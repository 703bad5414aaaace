package m3

/** Completes a future from a callback (the shape of androidx's CallbackToFutureAdapter.Completer). */
class Completer {
    @JvmField var tag: Any? = null
    @JvmField var future: SafeFuture? = null
    @JvmField var cancellationFuture: Any? = null
    @JvmField var attemptedSetting: Boolean = false

    /** The future the caller holds; [delegate] takes the outcome. */
    class SafeFuture(@JvmField val delegate: Delegate = Delegate())

    /** Holds the outcome once: a value, a failure or a cancellation. */
    class Delegate {
        @Volatile private var done = false
        @JvmField var value: Any? = null
        @JvmField var error: Throwable? = null
        @JvmField var cancelled = false

        @Synchronized
        fun set(result: Any?): Boolean {
            if (done) return false
            value = result
            done = true
            return true
        }

        @Synchronized
        fun setException(throwable: Throwable): Boolean {
            if (done) return false
            error = throwable
            done = true
            return true
        }

        @Synchronized
        fun cancel(mayInterrupt: Boolean): Boolean {
            if (done) return false
            cancelled = true
            done = true
            return true
        }

        fun isDone(): Boolean = done
    }
}
