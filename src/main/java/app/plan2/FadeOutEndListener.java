/*
 * Chains the end of the overlay animation into the expansion: it hides overlayView and then starts
 * ExpandCollapseAnimator.animateExpand with hasExpand true. The other three callbacks only reject
 * a null animator.
 */
package app.plan2;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import app.media.music.activity.MusicActivity;
import binding.MusicBinding;

public final class FadeOutEndListener implements Animator.AnimatorListener {
    public final MusicBinding binding;
    public final ExpandCollapseAnimator helper;
    public final Context activity;

    public FadeOutEndListener(MusicBinding binding, ExpandCollapseAnimator helper, MusicActivity activity) {
        this.binding = binding;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, com.bumptech.glide.c_2.d0("AG4tbSt0JG9u", "sUPs4mCp"));
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, com.bumptech.glide.c_2.d0("Cm4mbTt0GW9u", "YqkOZphB"));
        View overlay = binding.overlayView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(overlay, com.bumptech.glide.c_2.d0("HG0cbyh0Y2VAdAJpJ3c=", "PlulZ7Og"));
        overlay.setVisibility(View.GONE);
        // A ViewPropertyAnimator keeps its listener for later animations on the same view.
        // Clearing it stops this end handler from firing again and restarting the expansion.
        binding.overlayView.animate().setListener(null);
        // With hasExpand set to true, animateExpand skips its own overlay animation, so this call
        // does not set up another end callback of its own.
        helper.animateExpand(activity, binding, true);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, com.bumptech.glide.c_2.d0("AG4tbSt0JG9u", "BrRL4J8s"));
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, com.bumptech.glide.c_2.d0("K24xbSZ0XW9u", "Q0tf9Uig"));
    }
}
