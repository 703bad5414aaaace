package overlay;

import android.app.Application;
import android.view.View;

/** How a floating popup looks and where it sits: size, gravity, offset, elevation, alpha, and its view. */
public interface PopupConfig {
    int getSize();

    int getGravity();

    int getOffset();

    float getElevation();

    float getAlpha();

    View createView(Application application);
}
