package animation;

import android.animation.ValueAnimator;

/** Animation phases of a chart (MPAndroidChart's ChartAnimator); the instance is a {@code nb.a_2}. */
public class ChartAnimator {
    public float phaseX = 1f;
    public float phaseY = 1f;
    private final ValueAnimator.AnimatorUpdateListener listener;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }

    /** Animates the y phase from 0 to 1. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (Float) a.getAnimatedValue();
            if (listener != null) {
                listener.onAnimationUpdate(a);
            }
        });
        animator.start();
    }
}
