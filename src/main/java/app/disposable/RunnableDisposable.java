/*
 * An AtomicReference-backed disposable whose behaviour depends on mode. In mode 0, dispose swaps
 * the held Runnable to null and runs it, and toString reports whether that has happened. Any other
 * mode hands dispose to DisposableHelper and uses the default toString.
 */
package app.disposable;

import java.util.concurrent.atomic.AtomicReference;

import rx.disposables.DisposableHelper;

public final class RunnableDisposable extends AtomicReference implements Disposable {

    public final int mode;

    public RunnableDisposable() {
        super();
        mode = 1;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0: {
                if (get() == null) {
                    return;
                }
                // getAndSet lets only one caller take the Runnable, so it runs at most once even
                // when two threads dispose together; the earlier get check only saves the swap
                // when the reference is already null.
                Runnable r = (Runnable) getAndSet(null);
                if (r != null) {
                    r.run();
                }
                break;
            }
            default:
                DisposableHelper.dispose(this);

        }

    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0: {
                return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
            }
            default:
                return super.toString();
        }
    }
}
