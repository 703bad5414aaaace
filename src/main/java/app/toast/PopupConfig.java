package app.toast;

import android.app.Application;
import android.view.View;

public interface PopupConfig {

    int getGravity();

    float getHorizontalMargin();

    float getVerticalMargin();

    int getDuration();

    View createView(Application application);

    int getLayoutId();
}
