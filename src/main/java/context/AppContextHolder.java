package context;

import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8-merged: kotlinx's CoroutineScope.isActive/cancel, and a small (id, flags) value the purchase screen keeps
 * as its companion (IAPActivity.CONFIG: start opens the paywall). */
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

    public void start(Context context, String source, int launchMode) {
        app.guide.IapStart.start(context, source, launchMode);
    }
}
