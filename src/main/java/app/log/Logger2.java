package app.log;

import android.util.Log;

/** Debug log of the app (Logcat). */
public final class Logger2 {
    private static final String TAG = "App";

    private Logger2() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
