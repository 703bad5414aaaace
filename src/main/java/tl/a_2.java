package tl;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/** RxJava's {@code ConsumerSingleObserver} (kind 0) under its R8 name: success and error go to two consumers. */
public class a_2 extends AtomicReference<Disposable> implements SingleObserver<Object>, Disposable {
    public final int kind;
    public final Consumer<Object> onSuccess;
    public final Consumer<? super Throwable> onError;

    @SuppressWarnings("unchecked")
    public a_2(int kind, Consumer<?> onSuccess, Consumer<?> onError) {
        this.kind = kind;
        this.onSuccess = (Consumer<Object>) onSuccess;
        this.onError = (Consumer<? super Throwable>) onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable e) {
            io.reactivex.plugins.RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(e);
        } catch (Throwable inner) {
            io.reactivex.plugins.RxJavaPlugins.onError(inner);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
