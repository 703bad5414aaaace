package listener;

import android.animation.Animator;
import android.view.View;

import binding.MusicBinding;

/**
 * Animator listener over a view binding, one class for several animations chosen by {@code kind} (R8 merged them):
 * kind 2 is the music import label fading back in after the pill collapsed: shown when the fade starts, its
 * listener dropped when it ends.
 */
public final class BindingAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object binding;

    public BindingAnimatorListener(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (kind == 2) {
            ((MusicBinding) binding).overlayView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (kind == 2) {
            ((MusicBinding) binding).overlayView.animate().setListener(null);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
