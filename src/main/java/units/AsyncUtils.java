package units;

import android.content.res.Resources;
import android.util.TypedValue;

/** dp and sp to pixels with the system display metrics. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    public static float dpToPx(Number dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.floatValue(), Resources.getSystem().getDisplayMetrics());
    }

    public static float spToPx(Number sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.floatValue(), Resources.getSystem().getDisplayMetrics());
    }
}
