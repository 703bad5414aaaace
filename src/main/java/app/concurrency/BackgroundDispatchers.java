package app.concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking work (disk, database, network). */
public final class BackgroundDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private BackgroundDispatchers() {
    }
}
