package util;

import android.app.Activity;
import android.content.Context;

/** R8-merged statics of the insights screens: analytics events and the screen-resumed report. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void logEvent(Context context, String name, String value) {
        helpers.Intrinsics.logEvent(context, name, value);
    }

    public static void trackEvent(Context context, String name, String value) {
        helpers.Intrinsics.logEvent(context, name, value);
    }

    /** Reports the screen as shown (analytics screen view). */
    public static void notifyResumed(Activity activity) {
        helpers.Intrinsics.logEvent(activity, "screen_resumed", activity.getClass().getSimpleName());
    }
}
