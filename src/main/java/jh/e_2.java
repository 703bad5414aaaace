package jh;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Static helpers merged into one class by R8: Kotlin collection builders, Play services
 * preconditions, coroutine context pieces, weight and height unit conversions and the app's event log.
 */
public final class e_2 {

    private e_2() {
    }

    /**
     * The suspending confirm dialog (helpers.Intrinsics.showConfirmDialog, Kotlin default-argument form): resumes with
     * true when the positive button was pressed.
     */
    public static Object p1(Context context, Integer titleRes, String title, Integer messageRes, String message,
            kotlin.coroutines.Continuation continuation, int mask) {
        return helpers.Intrinsics.showConfirmDialog(context, titleRes, title, messageRes, message, continuation, mask);
    }

    // ---- Kotlin collection builders ----

    /** listOf(*items) */
    @SafeVarargs
    public static <T> List<T> Q0(T... items) {
        return ArraysKt.asList(items);
    }

    /** listOf(item) */
    public static <T> List<T> P0(T item) {
        return CollectionsKt.listOf(item);
    }

    public static void s1() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void r1() {
        CollectionsKt.throwCountOverflow();
    }

    // ---- Play services preconditions ----

    public static <T> T f0(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String Z(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static void U(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    // ---- coroutines ----

    /** context + element */
    public static CoroutineContext c1(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** SupervisorJob() */
    public static CompletableJob y() {
        return SupervisorKt.SupervisorJob(null);
    }

    // ---- units: weights are kept in pounds, heights in centimetres ----

    private static final double KG_PER_LB = 0.45359237;

    /** kilograms to pounds */
    public static double s(float kilograms) {
        return kilograms / KG_PER_LB;
    }

    /** pounds to kilograms */
    public static double t(double pounds) {
        return pounds * KG_PER_LB;
    }

    /** centimetres to inches */
    public static double f(float centimetres) {
        return centimetres / 2.54;
    }

    /** inches to feet and the inches left over */
    public static Pair M0(float inches) {
        int totalInches = Math.round(inches);
        return new Pair(totalInches / 12, (double) (totalInches % 12));
    }

    // ---- events ----

    /** Styles a full-screen activity's window: transparent status bar over its content. */
    public static void x1(android.app.Activity activity) {
        android.view.Window window = activity.getWindow();
        if (window != null) {
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }
    }

    /** Logs an app event with one value. */
    public static void x0(Context context, String event, String value) {
        Log.d("Event", event + ": " + value);
    }

    /** Logs the first occurrence of an app event with one value. */
    public static void v0(Context context, String event, String value) {
        Log.d("Event", event + ": " + value);
    }

    /** The weight unit the user shows weights in (0 pounds, 1 kilograms); the profile store sets the source. */
    public static volatile java.util.function.IntSupplier weightUnitSource = () -> w5.AdState.getWeightUnit();

    /** A stored weight (pounds) in the given unit: 1 kilograms, otherwise pounds. */
    public static double v(int unit, double pounds) {
        return unit == 1 ? t(pounds) : pounds;
    }

    /** A stored weight (pounds) in the unit the user shows weights in. */
    public static double u(double pounds) {
        return v(weightUnitSource.getAsInt(), pounds);
    }

    /**
     * The ad unit id of the splash interstitial (isNew: the one of the new splash). The release's ids are not in
     * the source; Google's sample interstitial unit stands for both.
     */
    public static String K0(Context context, boolean isNew) {
        return "ca-app-pub-3940256099942544/1033173712";
    }

    /** A feel button of the workout result ("How do you feel?": too hard / just right / too easy). */
    @SuppressWarnings("unchecked")
    public static void C(androidx.compose.ui.Modifier modifier, String text, int iconRes, boolean selected, int index,
                         kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.compose3.ResultCards.feelOption(modifier, text, iconRes, selected, index, onClick, composer, changed);
    }
}
