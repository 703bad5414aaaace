package app.toast;

import android.app.Application;
import android.view.View;

/**
 * Layout settings for one popup. Both offsets default to 0, which leaves it at its gravity edge.
 */
public interface PopupConfig {

    int getGravity();

    float getHorizontalMargin();

    float getVerticalMargin();

    int getDuration();

    View createView(Application application);

    int getLayoutId();

    /** Horizontal offset from the gravity edge, px. */
    default int getXOffset() {
        return 0;
    }

    /** Vertical offset from the gravity edge, px. */
    default int getYOffset() {
        return 0;
    }
}
