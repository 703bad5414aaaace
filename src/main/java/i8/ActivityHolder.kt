package i8

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import d8.MusicSettings
import player.MusicPlayerController

/**
 * The music player's [MediaPlayer] (R8 gave the wrapper the name ActivityHolder): it opens a track, reports each state
 * change to [MusicPlayerController], keeps the playback position up to date through [worker] and answers the media
 * buttons through its [session]. [listener] hears when a track ends or fails.
 */
class ActivityHolder(val context: Context) {

    /** What the wrapper tells its owner (the music service). */
    interface Listener {
        fun onCompleted(holder: ActivityHolder)

        fun onError(holder: ActivityHolder, what: Int, extra: Int)
    }

    /** The thread that polls the playback position while a track plays. */
    class Worker {
        val thread = HandlerThread("music-progress").apply { start() }
        var handler: Handler? = Handler(thread.looper)
    }

    @JvmField
    var mediaPlayer: MediaPlayer? = null

    var listener: Listener? = null

    val worker = Worker()

    var session: MediaSession? = null

    private var startWhenPrepared = false
    private var prepared = false

    private val tick = object : Runnable {
        override fun run() {
            if (MusicPlayerController.isPlaying()) {
                MusicPlayerController.position = currentPosition
            }
            worker.handler?.postDelayed(this, 500L)
        }
    }

    /** The player once a track is prepared, else null. */
    val player: MediaPlayer?
        get() = if (isReady()) mediaPlayer else null

    fun isReady(): Boolean = mediaPlayer != null && prepared

    /** [isReady] under the name the exercise settings dialog calls. */
    fun isPrepared(): Boolean = isReady()

    fun isAvailable(): Boolean = isReady()

    val isPlaying: Boolean
        get() = try {
            isReady() && mediaPlayer?.isPlaying == true
        } catch (e: IllegalStateException) {
            false
        }

    val currentPosition: Int
        get() = try {
            if (isReady()) mediaPlayer?.currentPosition ?: 0 else 0
        } catch (e: IllegalStateException) {
            0
        }

    val duration: Int
        get() = try {
            if (isReady()) mediaPlayer?.duration ?: 0 else 0
        } catch (e: IllegalStateException) {
            0
        }

    private fun ensurePlayer(): MediaPlayer {
        mediaPlayer?.let { return it }
        val created = MediaPlayer()
        created.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        created.setOnPreparedListener { onPrepared(it) }
        created.setOnCompletionListener {
            MusicPlayerController.updateState(MusicPlayerController.COMPLETED)
            updateSession(PlaybackState.STATE_STOPPED)
            listener?.onCompleted(this)
        }
        created.setOnErrorListener { _, what, extra ->
            fail(what, extra)
            true
        }
        mediaPlayer = created
        return created
    }

    /** Stops and forgets the current track. */
    fun reset() {
        startWhenPrepared = false
        prepared = false
        try {
            mediaPlayer?.reset()
        } catch (e: IllegalStateException) {
            Log.w(TAG, "reset", e)
        }
        MusicPlayerController.updateState(MusicPlayerController.IDLE)
    }

    /** Opens [uri] (a file path or a content uri). */
    fun setSource(uri: Uri) {
        val player = ensurePlayer()
        try {
            if (uri.scheme == null || uri.scheme == "file") {
                player.setDataSource(uri.path ?: uri.toString())
            } else {
                player.setDataSource(context, uri)
            }
        } catch (e: Exception) {
            Log.w(TAG, "setSource $uri", e)
            fail(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
    }

    /** Prepares the track in the background; [start] before it is ready starts it once it is. */
    fun prepare() {
        if (MusicPlayerController.state == MusicPlayerController.ERROR) return
        val player = mediaPlayer ?: return
        try {
            MusicPlayerController.updateState(MusicPlayerController.PREPARING)
            player.prepareAsync()
        } catch (e: Exception) {
            Log.w(TAG, "prepare", e)
            fail(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
    }

    private fun onPrepared(player: MediaPlayer) {
        prepared = true
        val volume = MusicSettings.volume
        player.setVolume(volume, volume)
        MusicPlayerController.updateState(MusicPlayerController.PREPARED)
        if (startWhenPrepared) {
            startWhenPrepared = false
            start()
        }
    }

    fun start() {
        val player = mediaPlayer ?: return
        if (!prepared) {
            startWhenPrepared = MusicPlayerController.state == MusicPlayerController.PREPARING
            return
        }
        try {
            player.start()
            MusicPlayerController.updateState(MusicPlayerController.PLAYING)
            updateSession(PlaybackState.STATE_PLAYING)
            worker.handler?.removeCallbacks(tick)
            worker.handler?.post(tick)
        } catch (e: IllegalStateException) {
            Log.w(TAG, "start", e)
            fail(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
    }

    fun pause() {
        startWhenPrepared = false
        val player = mediaPlayer ?: return
        try {
            if (prepared && player.isPlaying) {
                player.pause()
                MusicPlayerController.position = player.currentPosition
                MusicPlayerController.updateState(MusicPlayerController.PAUSED)
                updateSession(PlaybackState.STATE_PAUSED)
            }
        } catch (e: IllegalStateException) {
            Log.w(TAG, "pause", e)
        }
    }

    fun seekTo(position: Int) {
        if (!isReady()) return
        try {
            mediaPlayer?.seekTo(position)
            MusicPlayerController.position = position
        } catch (e: IllegalStateException) {
            Log.w(TAG, "seekTo", e)
        }
    }

    private fun fail(what: Int, extra: Int) {
        prepared = false
        startWhenPrepared = false
        MusicPlayerController.status = what
        MusicPlayerController.updateState(MusicPlayerController.ERROR)
        updateSession(PlaybackState.STATE_ERROR)
        listener?.onError(this, what, extra)
    }

    private fun updateSession(state: Int) {
        val session = session ?: MediaSession(context, "WorkoutMusic").also {
            it.setCallback(object : MediaSession.Callback() {
                override fun onPlay() = start()

                override fun onPause() = pause()
            })
            session = it
        }
        session.setPlaybackState(
            PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY or PlaybackState.ACTION_PAUSE or PlaybackState.ACTION_PLAY_PAUSE)
                .setState(state, MusicPlayerController.position.toLong(), 1f)
                .build()
        )
        session.isActive = state == PlaybackState.STATE_PLAYING || state == PlaybackState.STATE_PAUSED
    }

    private companion object {
        const val TAG = "MusicPlayer"
    }
}
