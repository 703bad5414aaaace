package crash;

import android.util.Log;

/** Records non-fatal errors (the crash-reporting service is the silent stand-in: they go to the log only). */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordError(Throwable e) {
        Log.w("CrashReporter", "non-fatal", e);
    }

    /** Records a non-fatal exception (to the log, as {@link #recordError}). */
    public void recordException(Throwable e) {
        recordError(e);
    }

    /** Adds a line to the crash report's log (here: the log). */
    public void log(String message) {
        Log.i("CrashReporter", message);
    }
}
