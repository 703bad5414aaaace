package vl;

import io.reactivex.SingleEmitter;

/** RxJava's {@code SingleCreate.Emitter} under its R8 name: {@code b(v)} is onSuccess, {@code a(e)} onError. */
public class a_2 implements ll.h_2 {
    public final SingleEmitter<Object> emitter;

    public a_2(SingleEmitter<Object> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void b(Object value) {
        emitter.onSuccess(value);
    }

    @Override
    public void a(Throwable error) {
        emitter.tryOnError(error);
    }

    public boolean isDisposed() {
        return emitter.isDisposed();
    }
}
