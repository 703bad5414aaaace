/*
 * Saves the activity's selected songs through the repository, then logs a music_add_result event
 * with value Y.
 */
package app.music.coroutine

import analytics.AppContainer
import app.media.music.activity.MusicLocalListActivity
import repository.LocalMusicRepository

internal class MusicAddResultNotifier(private val activity: MusicLocalListActivity) {
    suspend fun notifyAdded() {
        LocalMusicRepository.saveSelected(activity.selectedSongs)
        AppContainer.logEvent(activity, "music_add_result", "Y")
    }
}
