package app.music.coroutine

import app.media.music.activity.MusicActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import l8.MusicPlayerBinder
import player.MusicPlayerController

/**
 * The music screen's view of the player: each state change updates the rows and shows or hides the player bar; while a
 * track plays the bar's time and seek bar follow it (not while the user drags the seek bar).
 */
class MusicPlayStateWatcher(
    private val activity: MusicActivity,
    completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) {
        scope.launch {
            while (isActive) {
                val item = MusicPlayerBinder.currentItem
                if (item != null && MusicPlayerController.isPlaying() && !activity.isRegistered) {
                    val position = activity.player?.mediaPlayer?.currentPosition ?: MusicPlayerController.position
                    activity.binding.musicPlayView.bindPlayItem(item, position)
                }
                delay(500L)
            }
        }
        refresh()
        MusicPlayerController.modeFlow.collect { refresh() }
    }

    private fun refresh() {
        activity.refreshPlayingState()
        activity.updatePlayView(MusicPlayerBinder.currentItem != null)
    }
}
