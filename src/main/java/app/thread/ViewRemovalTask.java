/*
 * Disposable handle that cancels a pending runnable by removing it from the owning context's
 * handler queue when disposed.
 */
package app.thread;

import kotlinx.coroutines.DisposableHandle;

public final class ViewRemovalTask implements DisposableHandle {
    public final HandlerContext owner;
    public final Runnable task;

    public ViewRemovalTask(HandlerContext dispatcher, Runnable runnable) {
        this.owner = dispatcher;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
