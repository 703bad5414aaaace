package systemui;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** System bar flags of the full-screen pages: content behind the bars, dark bar icons on the light page. */
public final class SystemUiFlags {
    private SystemUiFlags() {
    }

    @SuppressWarnings("deprecation")
    public static void applyFlags(Window window) {
        if (window == null) {
            return;
        }
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
