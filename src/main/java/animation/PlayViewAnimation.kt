package animation

import android.content.Context

/** A player-bar animation of the music screen (see musicanim.CustomPlayViewAnimation). */
open class PlayViewAnimation {
    var isShowing = false
    var isHiding = false

    /** Before the bar collapses: fades the shade over the list back in. */
    open fun prepareHide(context: Context, binding: databinding.ActivityMusicBinding, animate: Boolean) {
        binding.fadeView.visibility = android.view.View.VISIBLE
        binding.fadeView.animate().alpha(1f).setDuration(if (animate) 100L else 0L).setListener(null).start()
    }
}
