package playview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import musicanim.CustomPlayViewAnimation

/**
 * Ends of the player bar's expand ([kind] 1, [target] the bar) and of a custom animation's collapse ([kind] 2,
 * [target] the animation); the music screen knows it as ExpandCollapseAnimator.
 */
class PlayViewEndListener(private val target: Any, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            1 -> {
                PlayViewAnimator.isShowing = false
                val view = target as View
                view.layoutParams = view.layoutParams.also { it.height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }
            else -> {
                val animation = target as CustomPlayViewAnimation
                animation.isHiding = false
                animation.hidingView?.visibility = View.GONE
                animation.hidingView = null
            }
        }
    }
}
