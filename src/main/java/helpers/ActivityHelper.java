package helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** R8-merged activity helpers: analytics events, the light edge-to-edge window style, full screen. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void logEvent(Context context, String name) {
        Intrinsics.logEvent(context, name, null);
    }

    public static void logEvent(Context context, String name, String value) {
        Intrinsics.logEvent(context, name, value);
    }

    /** The "_first" twin of an event. */
    public static void logAction(Context context, String name) {
        Intrinsics.logEvent(context, name, null);
    }

    /** Draws behind transparent system bars with dark icons. */
    public static void applyWindowStyle(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
    }

    /** Hides the system bars; a swipe shows them for a while. */
    public static void applyFullscreen(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
