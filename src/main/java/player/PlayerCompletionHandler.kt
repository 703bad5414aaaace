package player

import app.media.music.service.MusicService
import i8.ActivityHolder

/**
 * The music service's listener on its player (R8 lambda; [kind] 1 is the service's): a finished track goes on to the
 * next one by the play mode; a failed one is flagged and skipped by the player's state collector.
 */
class PlayerCompletionHandler(private val service: MusicService, private val kind: Int) : ActivityHolder.Listener {
    override fun onCompleted(holder: ActivityHolder) {
        service.player.playNext()
    }

    override fun onError(holder: ActivityHolder, what: Int, extra: Int) {
        MusicPlayerController.status = what
    }
}
