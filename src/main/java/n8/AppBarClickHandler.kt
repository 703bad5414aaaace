/*
 * Handles app bar clicks through the bar's onAppBarClickListener, which must be a
 * MusicClickListener. The listener's type decides which activity it carries. A back click finishes
 * that activity, and a title click opens the settings dialog only for listener type 0. While no
 * listener is set, clicks do nothing.
 */
package n8

import app.music.coroutine.MusicClickListener
import app.music.coroutine.MusicPlayListenerImpl
import android.view.View
import app.media.music.activity.MusicActivity
import app.media.music.activity.MusicLocalListActivity
import app.media.music.view.MusicCommonAppBar
import e8.MusicSettingsDialog

/** Click handler of the app bar: type 0 is the back layer, any other type the title text. */
class AppBarClickHandler(
    private val appBar: MusicCommonAppBar,
    private val type: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                val listener = appBar.onAppBarClickListener
                if (listener != null) {
                    // Any other listener kind makes this cast throw. Listener type 0 must carry a
                    // MusicActivity and every other type a MusicLocalListActivity, or the activity
                    // cast fails.
                    listener as MusicClickListener
                    when (listener.type) {
                        0 -> (listener.activity as MusicActivity).finish()
                        else -> (listener.activity as MusicLocalListActivity).finish()
                    }
                }
            }
            else -> {
                val listener = appBar.onAppBarClickListener
                if (listener != null) {
                    listener as MusicClickListener
                    when (listener.type) {
                        0 -> {
                            val activity = listener.activity as MusicActivity
                            // An earlier dialog is dismissed before the new one takes its place in
                            // popupDialog, so it is not left showing untracked.
                            activity.popupDialog?.dismiss()
                            val dialog = MusicSettingsDialog(activity)
                            activity.popupDialog = dialog
                            dialog.playController = MusicPlayListenerImpl(activity)
                            dialog.showSafely()
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
