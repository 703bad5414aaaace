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
}
