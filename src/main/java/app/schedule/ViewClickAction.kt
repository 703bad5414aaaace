package app.schedule

import android.content.Intent
import app.media.music.activity.MusicActivity
import app.media.music.activity.MusicLocalListActivity
import app.music.coroutine.MusicAddResultNotifier
import kotlinx.coroutines.launch
import ui.LogTag

/**
 * R8's merged one-argument click actions: [kind] picks which, [target] is the screen it works on.
 * 12 the music screen's "add music" button: opens the local-music list.
 * 13 the local-music list's "add" button: adds the picked tracks to the workout playlist (the music screen's list
 *    follows the playlist table) and closes the list.
 * Other kinds are actions of other screens and not written here yet.
 */
class ViewClickAction(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            12 -> {
                val activity = target as MusicActivity
                activity.startActivity(Intent(activity, MusicLocalListActivity::class.java))
            }
            13 -> {
                val activity = target as MusicLocalListActivity
                if (activity.selectedSongs.isEmpty()) return
                LogTag.getScope(activity).launch {
                    MusicAddResultNotifier(activity).notifyAdded()
                    activity.selectedSongs.clear()
                    activity.finish()
                }
            }
            else -> throw IllegalStateException("ViewClickAction $kind is not written yet")
        }
    }
}
