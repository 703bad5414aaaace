package app.layout;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Set;

/** R8-merged static helpers: Kotlin collection builders, RxJava's error hook, analytics events. */
public final class e_2 {
    private e_2() {
    }

    /** listOf(vararg) */
    public static <T> List<T> Q0(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** setOf(vararg) */
    public static <T> Set<T> J(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** RxJavaPlugins.onError: an undeliverable error goes to the thread's uncaught exception handler. */
    public static void Y0(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    /** Analytics event {@code name} with {@code value}; analytics log nothing here but the debug log. */
    public static void x0(Context context, String name, String value) {
        Log.d("Analytics", name + ": " + value);
    }

    /** Analytics event {@code name} with {@code value} as its parameter. */
    public static void v0(Context context, String name, String value) {
        Log.d("Analytics", name + "(" + value + ")");
    }
}
