package app.view;

import android.view.animation.Animation;

public final class ViewAnimation extends Animation {
}
