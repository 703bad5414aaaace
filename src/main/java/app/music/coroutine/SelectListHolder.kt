package app.music.coroutine

import app.media.music.activity.MusicLocalListActivity
import ui.MusicSelectListEmptyClickListener

/** The local-music list's listener of its rows and of its empty view. */
class SelectListHolder(@JvmField val activity: MusicLocalListActivity) : MusicSelectListEmptyClickListener {
    /** Downloads the bundled track; the list is read again once it is there. */
    override fun onDownloadClick() {
        MusicDownloadCoroutine(activity) { activity.loadSongs() }.start()
    }
}
