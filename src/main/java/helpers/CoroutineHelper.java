package helpers;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Static helpers merged by R8: coroutine result checks, Compose effects, animations and calendar/date arithmetic. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    // ---- coroutines ----

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <R> Flow<R> createFlow(RoomDatabase database, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    // ---- Compose effects ----

    public static void launch(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The coroutine scope bound to the composition (what rememberCoroutineScope remembers). */
    public static CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // ---- animation ----

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default-argument mask. */
    public static TweenSpec createAnimationSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0 || easing == null) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /** Animates a float from initial to target, calling the block with (value, velocity). */
    public static Object animateFloat(float initialValue, float targetValue, AnimationSpec animationSpec,
                                      Function2 block, Continuation continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0.0f, animationSpec, block, continuation);
    }

    // ---- numbers ----

    public static int toIntValue(double value) {
        return (int) Math.round(value);
    }

    public static double roundDouble(double value) {
        return Math.rint(value);
    }

    /** The value rounded to two decimals. */
    public static double formatValue(double value) {
        return Math.round(value * 100.0d) / 100.0d;
    }

    /** The value rounded to the given number of decimals. */
    public static double t0(int decimals, double value) {
        return java.math.BigDecimal.valueOf(value).setScale(decimals, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /** The value written with the given number of decimals. */
    public static String u0(int decimals, double value) {
        return formatDecimal(decimals, value);
    }

    public static String formatDecimal(int decimals, double value) {
        return String.format(Locale.getDefault(), "%." + decimals + "f", value);
    }

    public static String formatDecimal(int decimals, float value) {
        return formatDecimal(decimals, (double) value);
    }

    // ---- dates ----

    private static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    private static long dayStart(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long startOfDay(long millis) {
        return dayStart(calendar(millis));
    }

    public static long P0(long millis) {
        return startOfDay(millis);
    }

    public static long startOfMonth(long millis) {
        Calendar calendar = calendar(millis);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return dayStart(calendar);
    }

    /** The month a time falls in (start of that month), to compare two times by month. */
    public static long Q0(long millis) {
        return startOfMonth(millis);
    }

    public static long endOfMonth(long millis) {
        Calendar calendar = calendar(millis);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public static int dayOfMonth(long millis) {
        return calendar(millis).get(Calendar.DAY_OF_MONTH);
    }

    public static int e0(long millis) {
        return dayOfMonth(millis);
    }

    public static int dayOf(long millis) {
        return dayOfMonth(millis);
    }

    public static int yearOf(long millis) {
        return calendar(millis).get(Calendar.YEAR);
    }

    /** Month of the year, 1..12. */
    public static int monthOf(long millis) {
        return calendar(millis).get(Calendar.MONTH) + 1;
    }

    public static long plusDays(int days, long millis) {
        Calendar calendar = calendar(millis);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTimeInMillis();
    }

    /** A number that is the same for two times of the same day (yyyyMMdd). */
    public static int dayIndex(long millis) {
        Calendar calendar = calendar(millis);
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static long rangeStart(long millis) {
        return startOfDay(millis);
    }

    public static long rangeEnd(long millis) {
        return startOfDay(millis) + 86400000L - 1L;
    }

    /** A record is keyed by its time: the date stored for it. */
    public static long toDateMillis(long recordTime) {
        return recordTime;
    }

    /** The day picked for a weight or height entry, as its dialog shows the day (jh.h_2.w0). */
    public static String formatTime(long millis) {
        return jh.h_2.w0(millis);
    }

    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
