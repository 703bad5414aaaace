package app.window;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** Window setup of the bottom sheet dialogs: full width at the bottom, no background of its own. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setup(Window window) {
        if (window == null) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }
}
