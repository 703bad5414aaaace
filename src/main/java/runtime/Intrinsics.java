package runtime;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin's null checks and equality (kotlin.jvm.internal.Intrinsics) with a few merged helpers. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkResult(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The number as a double (a stored Float or Double setting). */
    public static double unwrap(Number value) {
        return value.doubleValue();
    }

    /** arrayListOf(*items). */
    public static <T> ArrayList<T> asList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
