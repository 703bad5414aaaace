package windows;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** Window set-up of the bottom-sheet dialogs once shown: a white navigation bar with dark buttons under the sheet. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setup(Window window) {
        if (window == null) {
            return;
        }
        window.setNavigationBarColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= 26) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
