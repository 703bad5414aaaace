package app.music.coroutine

import app.media.music.activity.MusicActivity
import b8.LocalMusicRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.MusicItem

/** "Move to top" of a playlist row: the track becomes the newest; the list shows it first. */
class MusicInsertItemCoroutine(
    private val activity: MusicActivity,
    private val position: Int,
    private val item: MusicItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (LocalMusicRepository.moveToTop(item) > 0 && position > 0) {
            activity.binding.recyclerView.scrollToPosition(0)
        }
    }
}
