package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers the app runs its background work on (kotlinx Dispatchers under the names callers use). */
public final class BackgroundDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = io;
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
    public static final CoroutineDispatcher main = Dispatchers.getMain();

    private BackgroundDispatchers() {
    }
}
