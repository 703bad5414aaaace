package runtime;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for disk and database work (Dispatchers.IO). */
public final class BackgroundDispatchers {
    private BackgroundDispatchers() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
