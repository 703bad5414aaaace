package vl;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** RxJava's {@code SingleObserveOn} (kind 0) and {@code SingleSubscribeOn} (kind 1) under their R8 name. */
public class f_2 extends ll.g_2<Object> {
    public final Single<Object> source;
    public final ll.f_2 scheduler;
    public final int kind;

    @SuppressWarnings("unchecked")
    public f_2(Single<?> source, ll.f_2 scheduler, int kind) {
        this.source = (Single<Object>) source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (kind == 1) {
            source.subscribeOn(scheduler.scheduler).subscribe(observer);
        } else {
            source.observeOn(scheduler.scheduler).subscribe(observer);
        }
    }
}
