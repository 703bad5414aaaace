package runtime;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/** Static helpers the release build merged into one class: coroutine steps, Room flows, rounding, day keys. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** Rethrows the failure a resumed coroutine step was handed. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The continuation wrapped for its dispatcher (intercepted()). */
    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A flow that re-runs {@code query} whenever one of {@code tables} changes. */
    public static <R> Flow<R> createFlow(RoomDatabase database, String[] tables, Callable<R> query) {
        return CoroutinesRoom.Companion.createFlow(database, false, tables, query);
    }

    /** Sorts a list of comparables in place. */
    public static <T extends Comparable<? super T>> void sort(List<T> list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    /** The date a record is filed under: the start of its day, in milliseconds. */
    public static long toDate(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The nearest whole number (ties to even). */
    public static double roundValue(double value) {
        return Math.rint(value);
    }

    /** {@code value} rounded half up to {@code decimals} places. */
    public static double toFloat(int decimals, double value) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /** A day as the charts label it ("Dec 10"), in the app's language. */
    public static String formatDuration(long millis) {
        return new java.text.SimpleDateFormat("MMM d", app.locale.AppLocale.locale).format(new java.util.Date(millis));
    }
}
