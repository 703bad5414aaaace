package musicanim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import databinding.ActivityMusicBinding

/** End of the shade's fade-out before a custom player-bar animation shows the bar. */
class CustomFadeListener(
    private val binding: ActivityMusicBinding,
    private val animation: CustomPlayViewAnimation,
    private val context: Context,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        binding.fadeView.visibility = View.GONE
        binding.fadeView.animate().setListener(null)
    }
}
