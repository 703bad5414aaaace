package context;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8-merged: kotlinx's CoroutineScope.isActive/cancel, and a small (id, flags) value the purchase screen keeps. */
public final class AppContextHolder {
    public final int id;
    public final int flags;

    public AppContextHolder(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
