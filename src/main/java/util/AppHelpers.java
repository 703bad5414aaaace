package util;

import android.app.Activity;
import android.content.Context;

/** R8-merged statics of the guide screens: window style, analytics events, kg to lb. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static void setupWindow(Activity activity) {
        helpers.ActivityHelper.applyWindowStyle(activity);
    }

    public static void logEvent(Context context, String name) {
        helpers.Intrinsics.logEvent(context, name, null);
    }

    public static void logEventOnce(Context context, String name) {
        helpers.Intrinsics.logEvent(context, name, null);
    }

    public static void logValueEvent(Context context, String name, String value) {
        helpers.Intrinsics.logEvent(context, name, value);
    }

    public static void logValueEventOnce(Context context, String name, String value) {
        helpers.Intrinsics.logEvent(context, name, value);
    }

    /** Kilograms to pounds. */
    public static double convertValue(double kilograms) {
        return kilograms * 2.2046226218d;
    }
}
