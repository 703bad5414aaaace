package app.logging;

import android.util.Log;

/** Debug log of the app (Logcat). */
public final class Logger2 {
    private static final String TAG = "App";

    private Logger2() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(Throwable error) {
        Log.d(TAG, String.valueOf(error), error);
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** A log with its own tag. */
    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
