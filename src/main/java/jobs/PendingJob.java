package jobs;

import java.util.concurrent.Callable;

/**
 * R8-merged background jobs; the int picks the body. 10 = Crashlytics' "send or delete unsent reports" step: the
 * owner (app.analytics.bridge.PendingOperation) decided with the flag; the stand-in sends nothing, so nothing is left.
 */
public final class PendingJob implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public PendingJob(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object call() {
        return null;
    }
}
