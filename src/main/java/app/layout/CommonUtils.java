package app.layout;

import android.content.Context;
import android.util.Log;

/** R8-merged helpers: Kotlin's null and equality checks, string concatenation, analytics events. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** {@code prefix + value} (Kotlin's string template). */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** Analytics event {@code name} with {@code value}; analytics log nothing here but the debug log. */
    public static void logEvent(Context context, String name, String value) {
        Log.d("Analytics", name + ": " + value);
    }

    /** Second analytics channel for the same kind of event. */
    public static void reportEvent(Context context, String name, String value) {
        Log.d("Analytics", name + "(" + value + ")");
    }
}
