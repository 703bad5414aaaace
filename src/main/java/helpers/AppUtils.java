package helpers;

import android.content.Context;

/** R8-merged statics: Kotlin's null check and analytics events ("name" and its "name_first" twin). */
public final class AppUtils {
    private AppUtils() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void logEvent(Context context, String name) {
        Intrinsics.logEvent(context, name, null);
    }

    public static void logEvent(Context context, String name, String value) {
        Intrinsics.logEvent(context, name, value);
    }

    public static void logSimpleEvent(Context context, String name) {
        Intrinsics.logEvent(context, name, null);
    }

    public static void logSimpleEvent(Context context, String name, String value) {
        Intrinsics.logEvent(context, name, value);
    }
}
