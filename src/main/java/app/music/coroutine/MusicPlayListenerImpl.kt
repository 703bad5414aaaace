package app.music.coroutine

import android.content.Intent
import app.media.music.activity.MusicActivity
import app.media.music.activity.MusicLocalListActivity
import n8.OnMusicListEmptyClickListener
import ui.MusicPlayListener

/**
 * The music screen's listener of its player bar, its playlist rows and its empty view; the settings sheet reaches the
 * screen through it.
 */
class MusicPlayListenerImpl(activity: MusicActivity) : PlayController(activity), MusicPlayListener,
    OnMusicListEmptyClickListener {

    /** The screen (the rows' listener calls it the owner). */
    val owner: MusicActivity
        get() = activity

    /** Opens the local-music list to add tracks. */
    override fun onImportClick() {
        activity.startActivity(Intent(activity, MusicLocalListActivity::class.java))
    }

    /** Downloads the bundled track and adds it to the playlist. */
    override fun onDownloadClick() {
        MusicDownloadCoroutine(activity).start()
    }
}
