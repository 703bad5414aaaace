/*
 * Refreshes the activity's local song list and shows either that list or the empty view. On the IO
 * dispatcher it loads saved songs, gathers scanned and queried tracks, marks matches as added,
 * appends them to localSongs sorted by title and passes them to matchLocalSongs. Back on the
 * caller's context, the list shows only if songs exist and showAsEmpty is false; the flag is then
 * reset and the footer updated.
 */
package app.music.coroutine

import android.view.View
import app.media.music.activity.MusicLocalListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.MusicItem
import repository.LocalMusicRepository
import app.music.MusicScanner

internal class MusicListVisibilityUpdater(
    private val activity: MusicLocalListActivity,
) {
    suspend fun update() {
        withContext(Dispatchers.IO) {
            val oldSongs = LocalMusicRepository.loadMusicList()
            val songs = ArrayList<MusicItem>()
            songs.addAll(MusicScanner.scanLocalMusic(activity.getContext()))
            songs.addAll(MusicScanner.queryAudioTracks(activity.getContext(), null))
            val compareSongs = ArrayList<MusicItem>(songs.size)
            for (song in songs) {
                // Flag songs that are already in the saved list
                for (old in oldSongs) {
                    // Matching compares ids only, so a song whose id equals any saved entry's id
                    // counts as added.
                    if (song != null && old != null && song.id == old.id) {
                        song.isAdded = true
                    }
                }

                compareSongs.add(song)
            }

            activity.localSongs.addAll(compareSongs)
            activity.localSongs.sortWith(compareBy { it.title })
            MusicLocalListActivity.matchLocalSongs(activity, compareSongs)
        }

        if (activity.localSongs.isNotEmpty() && !activity.showAsEmpty) {
            activity.getBinding().recyclerView.visibility = View.VISIBLE
            activity.getBinding().emptyView.visibility = View.GONE
            activity.getBinding().recyclerView.innerAdapter.setNewData(activity.localSongs)
        } else {
            activity.getBinding().recyclerView.visibility = View.GONE
            activity.getBinding().emptyView.visibility = View.VISIBLE
            activity.getBinding().addMusicView.visibility = View.GONE
        }

        activity.showAsEmpty = false
        // Only the empty branch hides addMusicView, so in the list branch the footer follows
        // whatever state that view already had.
        activity.updateFooter(activity.getBinding().addMusicView.visibility == View.VISIBLE)
    }
}
