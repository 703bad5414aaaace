package com.bumptech.glide;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/** Static helpers merged into one class by R8: toasts, screen size and dp, colour resources, API exceptions. */
public final class e_2 {

    private e_2() {
    }

    /** Shows a short toast of a string resource. */
    public static void Z(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /** Shows a short toast. */
    public static void a0(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Screen width in pixels. */
    public static int Q(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screen height in pixels. */
    public static int P(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** {@code dp} in pixels, rounded. */
    public static int x(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (dp * metrics.density + 0.5f);
    }

    /** colorResource(id), packed. */
    public static long u(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** ApiExceptionUtil.fromStatus */
    public static ApiException B(Status status) {
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /** Modifier.clickable(enabled, onClick = onClick); bit 1 of {@code defaults} leaves it enabled. */
    public static androidx.compose.ui.Modifier s(androidx.compose.ui.Modifier modifier, boolean enabled,
                                                 kotlin.jvm.functions.Function0 onClick, int defaults) {
        return androidx.compose.foundation.a_2.i(modifier, enabled, onClick, defaults);
    }

    /** Modifier.padding(all) with the padding in dp (the exercise screen's voice label, the instruction steps). */
    public static androidx.compose.ui.Modifier d0(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.r(modifier, all, all, all, all);
    }

    /** The plan tab's day marker (app.calendar.day.DayMarker); bit 32 of {@code defaults}: [last] not given. */
    public static void e(androidx.compose.ui.Modifier modifier, app.plan.DayState day, int currentDay, boolean highlighted,
                         boolean done, boolean last, Composer composer, int changed, int defaults) {
        app.calendar.day.DayCellsKt.DayMarker(modifier, day, currentDay, highlighted, done, (defaults & 32) == 0 && last, composer, 0);
    }

    /** The plan's phase dots (app.calendar.day.DayCellsKt.PhaseDots). */
    public static void f(long color, float width, int count, int index, kotlin.jvm.functions.Function1 onChange,
                         Composer composer, int changed) {
        app.calendar.day.DayCellsKt.PhaseDots(color, width, count, index, onChange, composer, 0);
    }

    /** The plan tab's day card (app.calendar.day.DayCellsKt.DayCard). */
    public static void h(androidx.compose.ui.Modifier modifier, long workoutId, app.plan.DayState day,
                         kotlin.jvm.functions.Function0 onClick, int currentDay, kotlin.jvm.functions.Function3 onWorkout,
                         Composer composer, int changed, int defaults) {
        app.calendar.day.DayCellsKt.DayCard(modifier, workoutId, day, onClick, currentDay, onWorkout, composer, 0);
    }

    /**
     * The plan list's "stage completed" card for a plan finished up to day {@code maxDay}: start over, or continue
     * while {@code canContinue}: the card's body is app.iap.ui.PricingCardContent kind 1.
     */
    @SuppressWarnings("unchecked")
    public static void i(int maxDay, int changed, Composer composer, kotlin.jvm.functions.Function0 onStartOver,
                         kotlin.jvm.functions.Function0 onContinue, boolean canContinue) {
        new app.iap.ui.PricingCardContent(canContinue, onStartOver, 0, onContinue, maxDay).invoke(composer, 0);
    }

    /**
     * Image of a drawable resource ({@code image}, an Integer id: app.plan2.PlanImages.getPlanImage), with
     * contentDescription and contentScale (null: Fit), through app.plan2.DrawableImage.
     */
    public static void a(Object image, androidx.compose.ui.Modifier modifier, String contentDescription,
                         androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        app.plan2.DrawableImageKt.DrawableImage(((Number) image).intValue(), modifier, contentDescription, contentScale, composer, 0);
    }

    /** TextStyle's resolveDefaults(style, direction): the style with every unset attribute at its default. */
    public static androidx.compose.ui.text.TextStyle O(androidx.compose.ui.text.TextStyle style,
                                                       androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }

    /** A plan phase's header (widgets.Widgets.phaseHeader). */
    public static void d(app.plan.PhaseState phase, Composer composer, int changed) {
        widgets.Widgets.phaseHeader(phase, composer);
    }
}
