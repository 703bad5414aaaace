package app.layout;

import android.util.Log;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Helpers of compiled coroutines and their callers: results, tween animations, Room flows, rounding, logging. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** {@code tween(durationMillis, delayMillis, easing)} with Kotlin's default mask (2 = delay, 4 = easing). */
    public static AnimationSpec tweenSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** {@code animate(initialValue, targetValue, animationSpec = spec, block = setter)} from 0 velocity. */
    public static Object animate(float initialValue, float targetValue, AnimationSpec spec,
                                 Function2<? super Float, ? super Float, Unit> setter, Continuation<? super Unit> continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0.0f, spec, setter, continuation);
    }

    /** Room's observing query: re-runs {@code callable} whenever one of {@code tables} changes. */
    public static <R> Flow<R> createFlow(RoomDatabase database, String[] tables, Callable<R> callable) {
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void logMessage(String message) {
        Log.d("CoroutineHelper", message);
    }

    public static void logEvent(String event, String detail) {
        Log.d("CoroutineHelper", event + ": " + detail);
    }
}
