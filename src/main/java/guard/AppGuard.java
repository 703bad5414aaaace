package guard;

import android.app.Activity;
import android.content.Context;

/**
 * The guard the paywall (IAPActivity) sets up before its signature check: it keeps the application context of the
 * screen that asked, for the checks that run later without an activity at hand. It checks nothing itself and lets
 * nothing pass: the callers' own comparisons decide.
 */
public final class AppGuard {
    private static volatile Context appContext;

    private AppGuard() {
    }

    public static void init(Activity activity) {
        if (activity != null) {
            appContext = activity.getApplicationContext();
        }
    }

    /** The application context given to {@link #init}, or null before. */
    public static Context context() {
        return appContext;
    }
}
