package helper;

import android.content.Context;

/** Size helpers of the weight chart's marker. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** dp to pixels. */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
