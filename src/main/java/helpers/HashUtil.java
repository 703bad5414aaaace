package helpers;

import android.app.Activity;

/** R8-merged activity checks. */
public final class HashUtil {
    private HashUtil() {
    }

    /** Whether the activity is gone: null, finishing or destroyed. */
    public static boolean isDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
