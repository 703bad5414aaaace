package vl;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** RxJava's {@code SingleMap} (kind 0) and {@code SingleFlatMap} (kind 1) under their R8 name. */
public class d_2 extends ll.g_2<Object> {
    public final Single<Object> source;
    public final Function<Object, Object> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public d_2(Single<?> source, Function<?, ?> mapper, int kind) {
        this.source = (Single<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (kind == 1) {
            source.flatMap(v -> (SingleSource<Object>) mapper.apply(v)).subscribe(observer);
        } else {
            source.map(mapper).subscribe(observer);
        }
    }
}
