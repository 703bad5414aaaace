package app.logging;

import android.util.Log;

/** Debug log of the app (Logcat), with a shared formatting "tree". */
public final class Logging {
    private static final String TAG = "App";

    /** Logs a message formatted with its arguments ({@link String#format}) when there are any. */
    public static final Tree tree = new Tree();

    private Logging() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static final class Tree {
        Tree() {
        }

        public void log(String message, Object... args) {
            Log.d(TAG, args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args));
        }
    }
}
