package p2

import android.view.View
import app.media.music.view.MusicDownloadingView
import app.media.music.view.MusicListEmptyView
import e8.MusicDialogAction

/**
 * Click handlers of the music views (R8 lambda): [kind] 14 the download progress's cancel (closes the dialog), 15 the
 * empty playlist's import button.
 */
class a_2(private val target: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            14 -> (((target as MusicDownloadingView).onDownloadMusicListener) as? MusicDialogAction)?.dialog?.dismiss()
            else -> (target as MusicListEmptyView).onMusicListEmptyClickListener?.onImportClick()
        }
    }
}
