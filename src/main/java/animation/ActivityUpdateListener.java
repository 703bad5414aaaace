package animation;

import android.animation.ValueAnimator;
import android.graphics.Color;

/**
 * R8-merged animator listeners, told apart by {@link #kind}: 2 dims the activity list's background in as it
 * slides up (the animated value is the alpha of black, 0 to 0.3).
 */
public final class ActivityUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int kind;

    public ActivityUpdateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 2: {
                pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivitySelectActivity activity =
                        (pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivitySelectActivity) owner;
                float alpha = (Float) animation.getAnimatedValue();
                activity.getBinding().rootLayout.setBackgroundColor(Color.argb((int) (alpha * 255), 0, 0, 0));
                return;
            }
            default:
                throw new IllegalStateException("ActivityUpdateListener " + kind);
        }
    }
}
