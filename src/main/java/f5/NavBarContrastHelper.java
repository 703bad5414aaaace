package f5;

import android.view.Window;

/** Android 10+: no scrim behind a transparent navigation bar. */
public final class NavBarContrastHelper {

    private NavBarContrastHelper() {
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
