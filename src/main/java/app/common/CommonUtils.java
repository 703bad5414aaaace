package app.common;

import android.content.Context;
import android.util.Log;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Helpers: null checks, analytics events (to the log), lists. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Analytics event with a value; analytics is not sent anywhere here, the event goes to the log. */
    public static void logEvent(Context context, String name, String value) {
        Log.d("AppEvent", value == null ? String.valueOf(name) : name + ": " + value);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
