package jh;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.math.MathKt;

/** Small Kotlin runtime and number helpers, as the decompiled code names them. */
public final class CoroutineHelper {

    private CoroutineHelper() {
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** Start of the day of {@code millis}, local time. */
    public static long dayStart(long millis) {
        return h_2.f0(millis);
    }

    public static void logException(Throwable throwable) {
        Log.e("App", "caught", throwable);
    }

    /** A day as the charts label it ("Dec 10"), in the app's language. */
    public static String formatTime(long millis) {
        return new java.text.SimpleDateFormat("MMM d", app.locale.AppLocale.locale).format(new java.util.Date(millis));
    }
}
