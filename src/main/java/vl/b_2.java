package vl;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

/**
 * RxJava's {@code SingleCreate} / {@code SingleFromCallable} under their R8 name: kind 0 runs a
 * {@code ll.j_2} (SingleOnSubscribe) with an emitter, kind 1 a {@link Callable}.
 */
public class b_2 extends ll.g_2<Object> {
    public final Object source;
    public final int kind;

    public b_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> single;
        if (source instanceof ll.j_2) {
            ll.j_2 onSubscribe = (ll.j_2) source;
            single = Single.create(e -> onSubscribe.b(new a_2(e)));
        } else {
            @SuppressWarnings("unchecked")
            Callable<Object> callable = (Callable<Object>) source;
            single = Single.fromCallable(callable);
        }
        single.subscribe(observer);
    }
}
