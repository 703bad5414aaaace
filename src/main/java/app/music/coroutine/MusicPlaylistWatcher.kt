package app.music.coroutine

import android.view.View
import app.media.music.activity.MusicActivity
import app.media.music.service.MusicService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The music screen's list: shows the service's playlist, or the empty view when there is none. */
class MusicPlaylistWatcher(
    private val activity: MusicActivity,
    completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) {
        MusicService.playlist.collect { list ->
            if (list == null) return@collect
            val binding = activity.binding
            if (list.isEmpty()) {
                binding.recyclerView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            }
            binding.recyclerView.innerAdapter.setNewData(ArrayList(list))
            activity.refreshPlayingState()
        }
    }
}
