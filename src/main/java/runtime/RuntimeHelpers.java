package runtime;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) with a few merged helpers. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The job of an app-wide scope: a SupervisorJob, so one failed task does not cancel the others. */
    public static CompletableJob getMainContext() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** arrayListOf(*items). */
    public static <T> ArrayList<T> asList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
