package helpers;

import android.app.Activity;
import android.content.Context;

/** R8-merged statics: Kotlin's null checks, edge-to-edge window, analytics events. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void enableEdgeToEdge(Activity activity) {
        ActivityHelper.applyWindowStyle(activity);
    }

    public static void logSource(Context context, String name, String source) {
        Intrinsics.logEvent(context, name, source);
    }

    public static void logSourceDetail(Context context, String name, String source) {
        Intrinsics.logEvent(context, name, source);
    }

    public static void logEventStart(Context context, String name) {
        Intrinsics.logEvent(context, name, null);
    }

    public static void logEventEnd(Context context, String name) {
        Intrinsics.logEvent(context, name, null);
    }
}
