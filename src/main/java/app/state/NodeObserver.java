/*
 * Lifecycle observer that passes its fixed coroutine scope, with a new ScopeSignal(2), to
 * AppContextHolder.cancelScope on both enter and exit. Dispose does nothing.
 */
package app.state;

import context.AppContextHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import signal.ScopeSignal;

public final class NodeObserver implements NodeLifecycleObserver {
    public final CoroutineScope scope;

    public NodeObserver(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final void onEnter() {
        AppContextHolder.cancelScope(this.scope, new ScopeSignal(2));
    }

    @Override
    public final void onExit() {
        AppContextHolder.cancelScope(this.scope, new ScopeSignal(2));
    }

    @Override
    public final void onDispose() {
    }
}
