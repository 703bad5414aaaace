package app.internal;

import app.disposable.Disposable;

/** A container of disposables: add, remove (without disposing) and remove-and-dispose. */
public interface ResourceHolder {
    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean removeAndDispose(Disposable disposable);
}
