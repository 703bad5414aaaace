package display;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/** Window setup of the centred confirm dialogs: applies the size set on the window's attributes, centred. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void apply(Window window) {
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }
}
