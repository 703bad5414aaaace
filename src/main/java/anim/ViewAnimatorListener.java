package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * R8-merged animator listeners of a view (the int picks which). 5 = the ad overlay close button's fade-in: if the
 * fade is cancelled the button is shown fully.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int variant;

    public ViewAnimatorListener(View view, int variant) {
        this.view = view;
        this.variant = variant;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (variant == 5) {
            view.setAlpha(1.0f);
        }
    }
}
