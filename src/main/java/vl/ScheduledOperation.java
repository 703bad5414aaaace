package vl;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** An operation whose result is delivered on a scheduler (kind 0) or which runs on one (kind 1); see {@link f_2}. */
public class ScheduledOperation extends ll.SingleOperation<Object> {
    private final f_2 delegate;

    public ScheduledOperation(Single<?> source, ll.f_2 scheduler, int kind) {
        this.delegate = new f_2(source, scheduler, kind);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
