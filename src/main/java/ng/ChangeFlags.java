package ng;

import android.content.Context;
import android.view.View;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import java.util.Locale;

/** Small view and body helpers. */
public final class ChangeFlags {

    /** Read by callers only to trigger class set-up. */
    public static int flags = 0;

    private ChangeFlags() {
    }

    /** Body-mass index from height in cm and the weight as stored (pounds); 0 when either is unknown. */
    public static float calculateBmi(float heightCm, double weightLb) {
        double weightKg = weightLb * 0.45359237;
        if (heightCm <= 0f || weightKg <= 0.0) {
            return 0f;
        }
        double meters = heightCm / 100.0;
        return (float) (weightKg / (meters * meters));
    }

    /** Whether the context's locale lays out right to left. */
    public static boolean isRtl(Context context) {
        Locale locale = context != null
                ? context.getResources().getConfiguration().getLocales().get(0)
                : Locale.getDefault();
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /** Lays the window's content out behind the status and navigation bars. */
    @SuppressWarnings("deprecation")
    public static void applyFullscreenFlags(View decorView) {
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
