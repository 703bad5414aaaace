package providers;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's shared debug logger, made on first use. */
public final class LoggerProvider {
    public static final Lazy<logging.Logger2> lazyLogger = LazyKt.lazy(() -> logging.Logger2.logger);

    private LoggerProvider() {
    }
}
