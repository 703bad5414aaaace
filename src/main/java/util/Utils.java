package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;

import kotlin.Pair;

/** R8-merged static helpers: analytics event, theme attribute lookup, network check, height unit conversions. */
public final class Utils {
    private Utils() {
    }

    /** A guide choice as a plain row (see options.OptionCards). */
    public static void OptionRow(int titleRes, boolean checked, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onActionClick, androidx.compose.runtime.Composer composer, int changed) {
        options.OptionCards.OptionRow(titleRes, checked, onSelect, onActionClick, composer, changed);
    }

    public static void logEvent(Context context, String name, String value) {
        helpers.Intrinsics.logEvent(context, name, value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The resolved value of a theme attribute, or null when the theme doesn't set it. */
    public static TypedValue resolveAttribute(int attr, Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static TypedValue resolveAttributeOrThrow(Context context, String componentName, int attr) {
        TypedValue value = resolveAttribute(attr, context);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. "
                            + "You can either set the attribute in your theme or update your theme to inherit from "
                            + "Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attr)));
        }
        return value;
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static double cmToInch(float cm) {
        return cm / 2.54d;
    }

    /** Inches as (feet, remaining inches). */
    public static Pair<Integer, Float> inchToFeetInch(float inches) {
        int feet = (int) (inches / 12.0f);
        float rest = inches - feet * 12.0f;
        if (rest >= 11.5f) {
            feet++;
            rest = 0.0f;
        }
        return new Pair<>(feet, rest);
    }
}
