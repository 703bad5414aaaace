/*
 * Sends clicks on the download fail view to the MusicDialogAction stored as its
 * onDownloadMusicListener, and does nothing while none is set. Retry restarts the download only
 * for listener types other than 0, while cancel dismisses the listener's dialog for every type.
 */
package n8

import android.widget.TextView
import app.media.music.view.MusicDownloadFailView
import e8.MusicDialogAction

/** Click handler of the download fail view: type 0 is the retry button, any other type the cancel button. */
class DownloadFailClickHandler(
    private val failView: MusicDownloadFailView,
    private val type: Int,
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        when (type) {
            0 -> {
                val listener = failView.onDownloadMusicListener
                if (listener != null) {
                    // This cast fails for any listener that is not a MusicDialogAction.
                    listener as MusicDialogAction
                    when (listener.type) {
                        0 -> {}
                        else -> listener.dialog.startDownload()
                    }
                }
            }
            else -> {
                val listener = failView.onDownloadMusicListener
                if (listener != null) {
                    listener as MusicDialogAction
                    when (listener.type) {
                        0 -> listener.dialog.dismiss()
                        else -> listener.dialog.dismiss()
                    }
                }
            }
        }
    }
}
