package jh;

import android.util.Log;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers merged into one class by R8: Result and coroutine intrinsics, rounding, day boundaries,
 * Room's observing query flow and a debug trace.
 */
public final class h_2 {

    private h_2() {
    }

    /** A flag of the speech state; resetSpeechState clears it. */
    public static boolean n;

    // ---- Kotlin ----

    /** ResultKt.throwOnFailure */
    public static void l1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** lazy(initializer) */
    public static <T> Lazy<T> J0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** continuation.intercepted() */
    public static <T> Continuation<T> D0(Continuation<? super T> continuation) {
        return (Continuation<T>) IntrinsicsKt.intercepted(continuation);
    }

    // ---- numbers ----

    public static int a1(float value) {
        return MathKt.roundToInt(value);
    }

    public static int Z0(double value) {
        return MathKt.roundToInt(value);
    }

    public static long b1(double value) {
        return MathKt.roundToLong(value);
    }

    /** {@code value} rounded half up to {@code digits} decimals. */
    public static double t0(int digits, double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(String.valueOf(value)).setScale(digits, RoundingMode.HALF_UP).doubleValue();
    }

    // ---- days ----

    /** Start of the day of {@code millis}, local time. */
    public static long f0(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long N1(long millis) {
        return f0(millis);
    }

    public static long Q0(long millis) {
        return f0(millis);
    }

    /** Last millisecond of the day of {@code millis}, local time. */
    public static long P0(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(f0(millis));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    /** The date of {@code millis} as the locale writes it. */
    public static String w0(long millis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(millis));
    }

    // ---- Room ----

    /** CoroutinesRoom.createFlow(db, false, tables, callable) */
    public static <R> Flow<R> b0(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    // ---- debug trace ----

    public static void c1(String event, String message) {
        Log.d("Audio", event + ": " + message);
    }

    /** DisposableEffect(key) { effect } in the current composition. */
    public static void k(Object key,
            kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> effect,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // ---- Compose ----

    /** LaunchedEffect(key1, key2, block): runs {@code block} while both keys stay the same. */
    public static void r(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void s(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
