package views;

import android.view.View;
import android.view.ViewParent;

/** R8-merged view helpers of the ad containers. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static ViewParent castParent(ViewParent parent) {
        return parent;
    }
}
