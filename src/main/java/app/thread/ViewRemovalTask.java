package app.thread;

import app.concurrency.Disposable;

public final class ViewRemovalTask implements Disposable {
    public final MainLooperDispatcher owner;
    public final Runnable task;

    public ViewRemovalTask(MainLooperDispatcher dispatcher, Runnable runnable) {
        this.owner = dispatcher;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
