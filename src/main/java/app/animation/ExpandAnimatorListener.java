/*
 * Drives an ExpandableLayout's state field through one animator run: on start it sets the running
 * state for the target, and on end it sets the settled state and applies the target expansion. The
 * end step is skipped once a cancel has been seen, because the cancelled flag is never cleared.
 */
package app.animation;

import android.animation.Animator;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandAnimatorListener implements Animator.AnimatorListener

{


    public final ExpandableLayout layout;
    public final int targetState;
    public boolean cancelled;

    public ExpandAnimatorListener(ExpandableLayout expandableLayout, int targetState) {

        this.layout = expandableLayout;
        this.targetState = targetState;
    }

    @Override
    public final void onAnimationStart(Animator animation) {

        // running state: 1 while collapsing, 2 while expanding
        int state = targetState == 0 ? 1 : 2;
        this.layout.state = state;
    }


    @Override
    public final void onAnimationEnd(Animator animation) {

        // The Android Animator calls onAnimationEnd after onAnimationCancel as well, so this check
        // keeps a cancelled run from settling the layout.
        if (!cancelled) {
            // settled state: 0 collapsed, 3 expanded
            int state = targetState == 0 ? 0 : 3;
            this.layout.state = state;
            this.layout.setExpansion(targetState);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }
}
