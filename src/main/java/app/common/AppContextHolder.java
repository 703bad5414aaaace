package app.common;

import android.content.Context;
import android.util.Log;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Helpers: fatal-error rethrow of the disposable code, analytics events, comparators. */
public final class AppContextHolder {
    private static final String EVENT_TAG = "AppEvent";

    private AppContextHolder() {
    }

    /** Rethrows errors the code must not swallow (VM errors, linkage errors). */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** Analytics event with a value; analytics is not sent anywhere here, the event goes to the log. */
    public static void logEvent(Context context, String name, String value) {
        Log.d(EVENT_TAG, value == null ? String.valueOf(name) : name + ": " + value);
    }

    /** Compares by the first selector, then by the next ones ({@code compareBy}). */
    @SafeVarargs
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Comparator<T> comparatorOf(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy((Function1[]) selectors);
    }
}
