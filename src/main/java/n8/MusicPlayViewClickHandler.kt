/*
 * Acts on play view clicks through its onMusicPlayListener, which must be a MusicPlayListenerImpl,
 * using the player of the activity it carries. With no listener, clicks do nothing. The branches
 * share MusicPlayerBinder.currentItem and MusicSettings.playMode. A stop clears the item that
 * next-song clicks advance from, and a mode switch changes how the following next-song click picks
 * its index.
 */
package n8

import app.music.coroutine.MusicPlayListenerImpl
import android.view.View
import app.media.music.service.MusicService
import app.media.music.view.MusicPlayView
import d8.MusicSettings
import i8.ModeAnimatorListener
import i8.MusicPlayerController
import j8.MusicItem
import l8.MusicPlayerBinder
import app.music.MusicScanner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import java.io.File

/**
 * Click handler of the play view: type 0 stops playback, 1 toggles it, 2 plays the next song,
 * 3 switches the play mode and any other type scrolls the list to the current song.
 */
class MusicPlayViewClickHandler(
    private val playView: MusicPlayView,
    private val type: Int,
) : (View) -> Unit {

    /**
     * The else branch here only ever receives type 3, because invoke routes just types 0 to 3 to
     * this method.
     */
    private fun onIconClick() {
        when (type) {
            0 -> {
                val listener = playView.onMusicPlayListener
                if (listener != null) {
                    val player = (listener as MusicPlayListenerImpl).activity.player
                    if (player != null) {
                        // Sets j_2.d_4 to 5 and resets the engine's media player if there is one.
                        // It then sets the controller state to 0, both through updateState and by
                        // direct assignment. Clearing currentItem makes later type 2 clicks do
                        // nothing until another song becomes current.
                        kotlin.jvm.internal.j_2.d_4 = 5
                        player.engine.mediaPlayer?.reset()
                        MusicPlayerController.updateState(0)
                        MusicPlayerController.state = 0
                        MusicPlayerBinder.currentItem = null
                    }
                }
            }
            1 -> {
                val listener = playView.onMusicPlayListener
                if (listener != null) {
                    (listener as MusicPlayListenerImpl).activity.player?.togglePlayback()
                }
            }
            2 -> {
                val listener = playView.onMusicPlayListener
                if (listener != null) {
                    val player = (listener as MusicPlayListenerImpl).activity.player
                    if (player != null) {
                        val current = MusicPlayerBinder.currentItem
                        if (current != null) {
                            var next: MusicItem? = null
                            val playlist = MusicService.playlist.value
                            if (!playlist.isNullOrEmpty()) {
                                val path = current.path
                                // A single-song playlist replays the current item while its file
                                // exists. Otherwise the index path runs: a lone song with a
                                // missing file still wraps back to index 0, and an item absent
                                // from the list (indexOf gives -1) starts at the first song.
                                next = if (playlist.size <= 1 && path != null && File(path).exists()) {
                                    current
                                } else {
                                    val index = playlist.indexOf(current)
                                    // Example outside shuffle: with 5 songs and the current song
                                    // at index 4, nextIndex is 5, which is not below the size, so
                                    // playlist[0] plays.
                                    val nextIndex = if (MusicSettings.playMode == 2) {
                                        MusicScanner.shuffleIndex(index, playlist.size)
                                    } else {
                                        index + 1
                                    }
                                    // wraps around to the first song past the end of the list
                                    playlist[if (nextIndex < playlist.size) nextIndex else 0]
                                }
                            }
                            // A null or empty playlist leaves next null, so nothing plays.
                            if (next != null) {
                                player.play(next, 2)
                            }
                        }
                    }
                }
            }
            else -> {
                val listener = playView.onMusicPlayListener
                if (listener != null) {
                    listener as MusicPlayListenerImpl
                    // cycles loop all -> repeat one -> shuffle -> loop all
                    val mode = when (MusicSettings.playMode) {
                        0 -> 1
                        1 -> 2
                        else -> 0
                    }
                    val activity = listener.activity
                    val modeIcon = activity.binding.controls.modeBar.modeIcon
                    // The UI uses the local mode rather than MusicSettings, because the setting is
                    // written only at the end. The same drawable serves as the icon and as the
                    // modeIconBg background.
                    modeIcon.setImageResource(
                        when (mode) {
                            1 -> R.drawable.icon_music_repeat_one
                            2 -> R.drawable.icon_music_shuffle_playback
                            else -> R.drawable.icon_music_loop_all
                        }
                    )
                    val binding = activity.binding
                    val context = activity.context
                    val label = when (mode) {
                        1 -> context.getString(R.string.repeat_one)
                        2 -> context.getString(R.string.shuffle)
                        else -> context.getString(R.string.repeat_loop)
                    }
                    binding.modeLabel.text = label
                    binding.modeIconBg.setBackgroundResource(
                        when (mode) {
                            1 -> R.drawable.icon_music_repeat_one
                            2 -> R.drawable.icon_music_shuffle_playback
                            else -> R.drawable.icon_music_loop_all
                        }
                    )
                    val container = binding.modeContainer
                    // Alpha is reset to 0 so the mode container fades in over 100 ms on every
                    // switch.
                    container.alpha = 0f
                    container.animate().alpha(1f).setDuration(100L)
                        .setListener(ModeAnimatorListener(1, binding, binding)).start()
                    // The mode is stored after the UI update, so the next type 2 click uses
                    // shuffle indexing once the mode is 2.
                    MusicSettings.playMode = mode
                }
            }
        }
    }

    /** The stop view (type 5): pauses while the play button shows playing, plays on otherwise. */
    private fun onStopViewClick() {
        val listener = playView.onMusicPlayListener ?: return
        val player = (listener as MusicPlayListenerImpl).activity.player ?: return
        // The selected state of centerCtrlView stands in as the playing flag. Pausing sets j_2.d_4
        // to 4 first, while starting sets it to 3 afterwards.
        if (playView.binding.centerCtrlView.isSelected) {
            kotlin.jvm.internal.j_2.d_4 = 4
            player.mediaPlayer.pause()
        } else {
            player.mediaPlayer.start()
            kotlin.jvm.internal.j_2.d_4 = 3
        }
    }

    override fun invoke(view: View) {
        when (type) {
            0, 1, 2, 3 -> onIconClick()
            5 -> onStopViewClick()
            else -> {
                val listener = playView.onMusicPlayListener
                if (listener != null) {
                    // Items are matched by path rather than identity. Null items, or a null
                    // current item, never match, so position stays -1 and no scroll happens.
                    // Example: a match at index 3 of 10 entries calls scrollToPosition(3, 10).
                    val current = playView.currentItem
                    val activity = (listener as MusicPlayListenerImpl).activity
                    val data = activity.binding.recyclerView.innerAdapter.data
                    val position = data.indexOfFirst { item ->
                        if (item != null && current != null) item.path == current.path else false
                    }
                    if (position >= 0) {
                        activity.scrollToPosition(position, activity.binding.recyclerView.innerAdapter.data.size)
                    }
                }
            }
        }
    }
}
