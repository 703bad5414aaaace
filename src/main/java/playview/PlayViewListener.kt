package playview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import databinding.ActivityMusicBinding
import musicanim.CustomPlayViewAnimation

/**
 * Ends of the player bar's animations (R8 lambda): [kind] 0 the shade's fade-out before the bar shows ([first] the
 * screen's binding); 2 the end of a custom animation's expand ([first] the animation, [second] the bar).
 */
class PlayViewListener(private val kind: Int, private val first: Any, private val second: Any) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> {
                val binding = first as ActivityMusicBinding
                binding.fadeView.visibility = View.GONE
                binding.fadeView.animate().setListener(null)
            }
            else -> {
                (first as CustomPlayViewAnimation).isShowing = false
                val view = second as View
                view.layoutParams = view.layoutParams.also { it.height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }
        }
    }
}
