package playview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** End of the default player-bar collapse: the bar is gone. */
class HideEndListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        PlayViewAnimator.isHiding = false
        PlayViewAnimator.hidingView?.visibility = View.GONE
        PlayViewAnimator.hidingView = null
    }
}
