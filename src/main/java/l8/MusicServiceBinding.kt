package l8

import app.media.music.service.MusicService
import kotlinx.coroutines.flow.FlowCollector
import model.MusicItem

/**
 * The music service's collectors (R8 lambda): [kind] 0 takes the playlist read from the database into
 * [MusicService.playlist]; [kind] 1 watches [eventFlow] and, once the playlist is there, runs again a "play" request
 * that came before it.
 */
class MusicServiceBinding(private val service: MusicService, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                MusicService.playlist.value = (value as List<MusicItem>?) ?: emptyList()
                MusicService.isReady.value = true
            }
            else -> {
                if (value == true) {
                    val intent = service.lastIntent
                    if (intent?.action == MusicService.ACTION_PLAY && !service.player.mediaPlayer.isPlaying) {
                        service.handleIntent(intent)
                    }
                }
            }
        }
    }
}
