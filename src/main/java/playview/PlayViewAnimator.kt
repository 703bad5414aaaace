package playview

import android.content.Context
import android.view.View
import app.music.coroutine.MusicStatusWatcher
import databinding.ActivityMusicBinding

/** The default player-bar animation of the music screen and the panel state. */
object PlayViewAnimator {
    /** The panel's state (expanded or collapsed). */
    class PanelState(var value: MusicStatusWatcher) {
        fun update(newValue: MusicStatusWatcher) {
            value = newValue
        }
    }

    @JvmField
    val panelState = PanelState(MusicStatusWatcher.Collapse)

    @JvmField
    var isShowing = false

    @JvmField
    var isHiding = false

    /** The bar being hidden; it is gone once its collapse ends. */
    @JvmField
    var hidingView: View? = null

    /** Before the bar collapses: the shade over the list comes back. */
    @JvmStatic
    fun prepareHide(context: Context, binding: ActivityMusicBinding, animate: Boolean) {
        hidingView = binding.musicPlayView
        binding.fadeView.visibility = View.VISIBLE
        binding.fadeView.animate().alpha(1f).setDuration(if (animate) 100L else 0L).setListener(null).start()
    }
}
