package utils;

import android.util.Log;

/** The log of the base screens' lifecycle (tag "FbLogger"); one shared instance. */
public final class ColorUtils {
    private static final String TAG = "FbLogger";
    private static volatile ColorUtils instance;

    private ColorUtils() {
    }

    public static ColorUtils getInstance() {
        if (instance == null) {
            synchronized (ColorUtils.class) {
                if (instance == null) {
                    instance = new ColorUtils();
                }
            }
        }
        return instance;
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
