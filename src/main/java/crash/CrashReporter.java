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
}
