package vl;

import io.reactivex.SingleObserver;

/** An operation producing its value from a {@code java.util.concurrent.Callable} or an {@code ll.j_2} (see {@link b_2}). */
public class CallableOperation extends ll.SingleOperation<Object> {
    private final b_2 source;

    public CallableOperation(Object callable, int kind) {
        this.source = new b_2(callable, kind);
    }

    /** The operation run on [scheduler]. */
    public final ScheduledOperation subscribeOn(ll.TaskScheduler scheduler) {
        return new ScheduledOperation(this, scheduler, 1);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        source.subscribe(observer);
    }
}
