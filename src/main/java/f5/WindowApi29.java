package f5;

import android.view.Window;

/** Android 10+ window set-up. */
public final class WindowApi29 {

    private WindowApi29() {
    }

    /** No scrim behind a transparent navigation bar. */
    public static void setUpNavigationBar(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
