package rx.disposables;

import fuseable.FuseableQueue;

public enum EmptyDisposable implements FuseableQueue {
    INSTANCE,
    NEVER;

    @Override
    public final void dispose() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public final int requestFusion() {
        return 2;
    }
}
