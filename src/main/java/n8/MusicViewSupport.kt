package n8

import android.widget.ImageView
import app.media.music.activity.MusicActivity
import app.media.music.view.MusicPlayView
import app.music.MusicScanner
import binding.MusicPlayViewBinding
import e8.MusicDialogAction
import e8.MusicSettingsDialog
import i8.ActivityHolder
import l8.MusicPlayerBinder
import player.MusicPlayerController

/** The player's media player wrapper. */
val MusicPlayerBinder.engine: ActivityHolder
    get() = mediaPlayer

/** Pauses a playing track, plays a paused one, starts the current (or first) one otherwise. */
fun MusicPlayerBinder.togglePlayback() {
    when {
        mediaPlayer.isPlaying -> {
            kotlin.jvm.internal.j_2.d_4 = 9
            mediaPlayer.pause()
        }
        MusicPlayerController.state == MusicPlayerController.PAUSED || MusicPlayerController.isPrepared() -> {
            mediaPlayer.start()
            kotlin.jvm.internal.j_2.d_4 = 6
        }
        else -> {
            val item = MusicPlayerBinder.currentItem
                ?: app.media.music.service.MusicService.playlist.value?.firstOrNull()
                ?: return
            play(item, 3)
        }
    }
}

/** The play-mode button of the player bar: [MusicPlayView]'s bindings. */
val MusicPlayView.modeBar: MusicPlayViewBinding
    get() = binding

val MusicPlayViewBinding.modeIcon: ImageView
    get() = loopStyleChangedView

/** The settings sheet open on the music screen. */
var MusicActivity.popupDialog: MusicSettingsDialog?
    get() = dialog
    set(value) {
        dialog = value
    }

/** Which button of the download dialog's views the action is (0 the downloading view, 1 the fail view). */
val MusicDialogAction.type: Int
    get() = index

/** Another index of a list of [size] tracks (shuffle play). */
fun MusicScanner.shuffleIndex(current: Int, size: Int): Int = pickRandomIndex(current, size)

/** The music screen as a context. */
val MusicActivity.context: android.content.Context
    get() = this
