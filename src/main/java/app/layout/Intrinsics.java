package app.layout;

import android.content.Context;
import android.util.Log;

/** Kotlin's null and equality checks, plus the analytics events that share the name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Analytics event {@code name} with {@code value}; analytics log nothing here but the debug log. */
    public static void logEvent(Context context, String name, String value) {
        Log.d("Analytics", name + ": " + value);
    }

    /** Analytics event {@code name} with {@code value} as its parameter. */
    public static void logEventWithParam(Context context, String name, String value) {
        Log.d("Analytics", name + "(" + value + ")");
    }
}
