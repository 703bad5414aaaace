package jh;

import android.content.Context;

/** Readable names of some {@link e_2} helpers (Kotlin's null checks and the app's event log). */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Logs an app event with one value, see {@link e_2#x0}. */
    public static void x0(Context context, String event, String value) {
        e_2.x0(context, event, value);
    }

    /** Logs the first occurrence of an app event, see {@link e_2#v0}. */
    public static void v0(Context context, String event, String value) {
        e_2.v0(context, event, value);
    }

    /** The suspending confirm dialog (Kotlin default-argument form), see {@link e_2#p1}. */
    public static Object p1(Context context, Integer titleRes, String title, Integer messageRes, String message,
            kotlin.coroutines.Continuation continuation, int mask) {
        return e_2.p1(context, titleRes, title, messageRes, message, continuation, mask);
    }
}
