package runtime.util;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Kotlin's null checks and equality (kotlin.jvm.internal.Intrinsics), and the analytics event call merged with them. */
public final class RuntimeChecks {
    private RuntimeChecks() {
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

    /** Logs an analytics event without parameters. */
    public static void trackEvent(Context context, String name) {
        FirebaseAnalytics.getInstance(context).logEvent(name, null);
    }
}
