package jh;

import android.content.Context;

/** Readable names of some {@link e_2} helpers (the app's event log and confirm dialog). */
public final class Intrinsics {

    private Intrinsics() {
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
