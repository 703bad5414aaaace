package rx.disposables;

import app.disposable.Disposable;
import app.output.ViolationException;
import java.util.concurrent.atomic.AtomicReference;
import app.layout.e_2;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    @Override
    public final void dispose() {
    }

    public static void dispose(AtomicReference atomicReference) {
        Disposable disposable;
        Disposable disposable2 = (Disposable) atomicReference.get();
        DisposableHelper disposableHelper = DISPOSED;
        if (disposable2 == disposableHelper || (disposable = (Disposable) atomicReference.getAndSet(disposableHelper)) == disposableHelper || disposable == null) {
            return;
        }
        disposable.dispose();
    }

    public static boolean replace(AtomicReference atomicReference, Disposable disposable) {
        Disposable disposable2;
        do {
            disposable2 = (Disposable) atomicReference.get();
            DisposableHelper disposableHelper = DISPOSED;
            if (disposable2 == disposableHelper) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return false;
            }
        } while (!atomicReference.compareAndSet(disposable2, disposable));
        return true;
    }

    public static boolean setOnce(AtomicReference atomicReference, Disposable disposable) {
        if (disposable != null) {
            if (atomicReference.compareAndSet(null, disposable)) {
                return true;
            }
            disposable.dispose();
            if (atomicReference.get() != DISPOSED) {
                e_2.Y0(new ViolationException("Disposable already set!"));
                return false;
            }
            return false;
        }
        throw new NullPointerException("d is null");
    }
}
