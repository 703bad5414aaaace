package logging;

import android.util.Log;

/** The app's debug log: print(...) statically, or getInstance().log(...). */
public final class DebugLog {
    private static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    public static DebugLog getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("App", String.valueOf(message));
    }

    public static void print(String message) {
        Log.d("App", String.valueOf(message));
    }
}
