package i8

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import databinding.ActivityMusicBinding

/** End of the play-mode tip's fade-in ([kind] 1): the tip fades out again after a second. */
class ModeAnimatorListener(
    private val kind: Int,
    private val binding: ActivityMusicBinding,
    private val owner: Any,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        val container: View = binding.modeContainer
        container.visibility = View.VISIBLE
        container.animate().setListener(null)
        container.animate().alpha(0f).setStartDelay(1000L).setDuration(200L).start()
    }
}
