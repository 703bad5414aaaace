package playview

import android.animation.ValueAnimator
import android.view.View

/**
 * The player bar's height while it expands ([kind] 0 default, 3 custom) or collapses (1 default, 2 custom); the
 * music screen knows it as FadeOutEndListener.
 */
class PlayViewHeightListener(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        if (view.visibility != View.VISIBLE && (kind == 0 || kind == 3)) {
            view.visibility = View.VISIBLE
        }
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }
}
