/*
 * Runs a background service that plays music from a shared playlist. onCreate starts an observer
 * coroutine and a playlist-loading coroutine, then attaches a completion handler to the player.
 * Intents arriving through onStartCommand, including the one sent by the companion's stop helper,
 * go through handleIntent to stop, pause or start playback, and onDestroy tears the player down.
 * The shared counter j_2.d_4 links pause and resume: pausing sets it to 9, resuming from state 4
 * requires 9 and sets it to 6, and onDestroy resets it to 0.
 */
package app.media.music.service

import android.app.Service
import android.content.Intent
import l8.LoadMusicListRoutine
import l8.MusicPlayerBinder
import l8.ObserveServiceRoutine
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.MusicItem
import player.MusicPlayerController
import player.PlayerCompletionHandler
import settings.MusicSettings

class MusicService : Service() {

    companion object {
        /**
         * Null means the list is not loaded yet; handleIntent returns early on null or empty, so
         * nothing plays until loading fills it.
         */
        val playlist = MutableStateFlow<List<MusicItem>?>(null)
        val isReady = MutableStateFlow(false)

        /** The playlist flow under the name the exercise screen's code reads before it sends the service an action. */
        @JvmField
        val playbackState: MutableStateFlow<List<MusicItem>?> = playlist

        /** Asks the running service to stop (the exercise screen closes its music). */
        @JvmStatic
        fun stop(context: android.content.Context) {
            try {
                // Delivers the stop action through onStartCommand; any exception from startService
                // is swallowed, so the caller gets no signal of failure.
                context.startService(Intent(context, MusicService::class.java).setAction("app.media.music.stop"))
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * SupervisorJob keeps one failing child, such as the loader, from cancelling its sibling
     * coroutines.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Lazy, so the binder is built on first access of player; onDestroy accesses it and so builds
     * it if nothing else did.
     */
    val playerLazy = lazy { MusicPlayerBinder(this) }
    val isBusy = MutableStateFlow(false)

    var lastIntent: Intent? = null

    val player: MusicPlayerBinder get() = playerLazy.value

    override fun onCreate() {
        super.onCreate()

        scope.launch { ObserveServiceRoutine(this@MusicService).run() }

        // Clears any list left from an earlier instance before the IO load refills it.
        playlist.value = null
        scope.launch(Dispatchers.IO) { LoadMusicListRoutine(this@MusicService).run() }

        player.mediaPlayer.listener = PlayerCompletionHandler(this, 1)
    }

    override fun onDestroy() {
        // Both scopes are cancelled first so no coroutine touches the player while it is released
        // below.
        scope.cancel()
        player.scope.cancel()
        player.mediaPlayer.apply wrapper@{
            // Dropping the listener and quitting the worker thread before release keeps queued
            // callbacks from reaching a released player.
            this.listener = null
            this.worker.apply {
                handler?.removeCallbacksAndMessages(null)
                handler = null
                thread.quit()
            }
            mediaPlayer?.apply {
                this.stop()
                this.release()
                this@wrapper.mediaPlayer = null
                MusicPlayerController.updateState(0)
                MusicPlayerController.position = 0
                this@wrapper.session?.release()
            }
        }

        // Resets the pause marker so a new instance does not resume as if it had been paused.
        j_2.d_4 = 0

        super.onDestroy()
    }

    override fun onBind(intent: Intent) = this.player

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handleIntent(intent)
        // With START_STICKY a restarted service may get a null intent; handleIntent then matches
        // no action and only records it.
        return START_STICKY
    }

    fun handleIntent(intent: Intent?) {
        lastIntent = intent
        when (intent?.action) {
            "app.media.music.stop" -> {
                stopSelf()
            }

            "app.media.music.pause" -> {
                // Pausing only when playing means the marker 9 is set only after a real pause.
                if (!player.mediaPlayer.isPlaying) return
                // 标记为暂停状态
                j_2.d_4 = 9
                player.mediaPlayer.pause()
            }

            "com.home4.play" -> {
                if (player.mediaPlayer.isPlaying) return
                if (playlist.value.isNullOrEmpty()) return

                // In state 4 the only way forward is a resume after a pause; if the marker is not
                // 9 the method returns instead of starting the list.
                if (MusicPlayerController.state == 4) {
                    // 反之则为从列表开始播放
                    // 未暂停直接return
                    if (j_2.d_4 != 9) return
                    player.mediaPlayer.start()
                    j_2.d_4 = 6
                    return
                }

                if (!MusicSettings.isAutoPlayEnabled()) return
                // Marker 5 blocks starting from the list.
                if (j_2.d_4 == 5) return

                // 播放指定曲目
                val item = playlist.value.let { list ->
                    if (!list.isNullOrEmpty()) {
                        val preferredSong: String? = MusicSettings.preferredSong
                        // With preferredSong "b" and ids [a, b, c], b plays; an unknown or null id
                        // falls back to a, the first item.
                        var item = list.firstOrNull { it.id == preferredSong }
                        if (item == null) item = list[0]
                        item
                    } else null
                } ?: return
                player.play(item, 6)
            }
        }
    }


}
