package common;

import android.content.Context;

/** Screen metrics. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Height of the status bar in pixels (0 if the system does not say). */
    public static int getStatusBarHeight(Context context) {
        return AppUtils.statusBarHeight(context);
    }
}
