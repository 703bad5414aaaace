package app.music.coroutine

import app.media.music.activity.MusicActivity
import b8.LocalMusicRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l8.MusicPlayerBinder
import model.MusicItem
import player.MusicPlayerController

/** "Remove" of a playlist row: the track leaves the playlist; playing it stops. */
class MusicStopCoroutine(
    private val item: MusicItem,
    private val activity: MusicActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LocalMusicRepository.remove(item)
        if (MusicPlayerBinder.currentItem?.id == item.id) {
            withContext(Dispatchers.Main) {
                kotlin.jvm.internal.j_2.d_4 = 5
                activity.player?.mediaPlayer?.reset()
                MusicPlayerBinder.currentItem = null
                MusicPlayerController.updateState(MusicPlayerController.IDLE)
            }
        }
    }
}
