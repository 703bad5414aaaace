package app.scopes;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking work (disk, database, network). */
public final class BackgroundDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private BackgroundDispatchers() {
    }
}
