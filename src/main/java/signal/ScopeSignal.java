package signal;

import java.util.concurrent.CancellationException;

/** Cancellation cause of a composition's coroutine scope once its node leaves the composition. */
public final class ScopeSignal extends CancellationException {
    public final int kind;

    public ScopeSignal(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
