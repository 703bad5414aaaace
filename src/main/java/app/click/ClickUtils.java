package app.click;

import android.os.SystemClock;
import android.view.View;

/** Ignores repeated taps: a click counts only if the last counted one was long enough ago. */
public final class ClickUtils {
    private static final long MIN_INTERVAL_MS = 500L;
    private static long lastClickTime;

    private ClickUtils() {
    }

    public static synchronized boolean isValidClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
