package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Runtime permission checks (AndroidX's ContextCompat). */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** {@code PackageManager.PERMISSION_GRANTED} (0) or {@code PERMISSION_DENIED} (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
