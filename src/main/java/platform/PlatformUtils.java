package platform;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/** Platform version checks (Play services' PlatformVersion) and the app's analytics event. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** Android 8.0 (O) or later. */
    public static boolean isPlatformAtLeastMid() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Android 11 (R) or later. */
    public static boolean isPlatformAtLeastLatest() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Analytics event {@code name} with {@code value}; analytics log nothing here but the debug log. */
    public static void logEvent(Context context, String name, String value) {
        Log.d("Analytics", name + ": " + value);
    }
}
