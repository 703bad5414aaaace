/*
 * Runs the expand or collapse transition of a MusicBinding. When collapsing, it first schedules
 * overlayView to animate to alpha 1. In both directions it then starts two 300 ms animators
 * together: one resizes circleView through SizeAnimatorListener and the other resizes clipLayout
 * through ClipWidthAnimatorListener. Both listeners call setClipWidth on the same binding on each
 * frame.
 */
package app.plan2;

import android.animation.ValueAnimator;
import android.content.Context;

import anim.AnimationHelper;
import app.media.music.view.MusicDJRoundClipConstraintLayout;
import binding.MusicBinding;
import listener.BindingAnimatorListener;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class ExpandCollapseAnimator implements AnimationHelper {
    public boolean expanded;
    public boolean animated;

    /**
     * hasExpand picks the direction. When true, the circle goes from dp_14 to dp_20 and the clip
     * width from marginEndHas down to dp_54; when false, both are reversed and the overlay
     * animation is also started.
     */
    public void animateExpand(Context context, MusicBinding binding, boolean hasExpand) {
        if (!hasExpand) {
            int alpha = 1;
            int duration = 100;
            // The overlay animation waits 300 ms, the same length as the two animators started
            // below, and then runs for 100 ms.
            binding.overlayView.animate()
                    .alpha(alpha)
                    .setDuration(duration)
                    .setStartDelay(300)
                    .setListener(new BindingAnimatorListener(2, binding))
                    .start();
        }
        int circleSmallSize = context.getResources().getDimensionPixelSize(R.dimen.dp_14);
        int circleLargeSize = context.getResources().getDimensionPixelSize(R.dimen.dp_20);
        ValueAnimator sizeAnimator;
        if (hasExpand) {
            sizeAnimator = ValueAnimator.ofInt(circleSmallSize, circleLargeSize);
        } else {
            sizeAnimator = ValueAnimator.ofInt(circleLargeSize, circleSmallSize);
        }
        sizeAnimator.setDuration(300L);
        sizeAnimator.addUpdateListener(new SizeAnimatorListener(binding, this, binding));
        sizeAnimator.start();

        int buttonBackHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_54);
        int defCircleHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_48);
        // As an example, if Q(context) were 1080 px and dp_48 were 144 px, marginEndHas would be
        // 936, the wide end of the width animation.
        int marginEndHas = com.bumptech.glide.e_2.Q(context) - defCircleHeight;

        int buttonBackHeight1 = context.getResources().getDimensionPixelSize(R.dimen.dp_54);
        int buttonBackHeight2 = context.getResources().getDimensionPixelSize(R.dimen.dp_27);
        int buttonBackHeight3 = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        int buttonBackHeight4 = context.getResources().getDimensionPixelSize(R.dimen.dp_13);
        // endPoint is the span marginEndHas − dp_54 that ClipWidthAnimatorListener divides by to
        // get progress, so it must not be zero. yEndPoint and endMarginEnd are how far the clip
        // width and the end margin move.
        int endPoint = marginEndHas - buttonBackHeight;
        int yEndPoint = buttonBackHeight1 - buttonBackHeight2;
        int endMarginEnd = buttonBackHeight3 - buttonBackHeight4;

        if (binding.clipLayout.getWidth() <= 0) {
            com.bumptech.glide.e_2.Q(context);
        } else {
            binding.clipLayout.getWidth();
        }

        ValueAnimator widthAnimator = hasExpand ? ValueAnimator.ofInt(marginEndHas, buttonBackHeight)
                : ValueAnimator.ofInt(buttonBackHeight, marginEndHas);
        widthAnimator.setDuration(300L);
        widthAnimator.addUpdateListener(new ClipWidthAnimatorListener(binding, hasExpand, buttonBackHeight2, yEndPoint,
                buttonBackHeight, endPoint, this, binding, buttonBackHeight1, buttonBackHeight3, endMarginEnd,
                buttonBackHeight4));
        widthAnimator.start();
    }

    public ExpandCollapseAnimator(boolean expanded, boolean animated) {
        this.expanded = expanded;
        this.animated = animated;
    }

    /**
     * Called by both animator listeners on each frame. It throws NullPointerException if
     * binding.clipLayout is null; otherwise it passes width and 16 to applyHalfRoundRadius.
     */
    public static void setClipWidth(int width, MusicBinding binding) {
        String name = com.bumptech.glide.c_2.d0("GW0pbxZ0BXVLaTdWK2V3", "76pYdHN2");
        MusicDJRoundClipConstraintLayout clipLayout = binding.clipLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clipLayout, name);
        MusicDJRoundClipConstraintLayout.applyHalfRoundRadius(clipLayout, width, 16);
    }
}
