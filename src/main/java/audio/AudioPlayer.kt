package audio

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import app.audio2.AudioFileStore

/**
 * Plays a voice text from the voice pack's recordings ([AudioFileStore]); [flush] stops what is playing first.
 * A Runnable [callback] runs when the recording ended (or could not be played).
 */
object AudioPlayer {
    private var player: MediaPlayer? = null

    @JvmStatic
    fun play(context: Context, name: String, flush: Boolean, callback: Any?, flags: Int) {
        val done = callback as? Runnable
        val file = AudioFileStore.getAudioFile(context, name, false)
        if (!file.exists() || file.length() == 0L) {
            done?.run()
            return
        }
        if (flush) stop()
        try {
            val next = MediaPlayer()
            next.setDataSource(file.absolutePath)
            next.setOnCompletionListener {
                it.release()
                if (player === it) player = null
                done?.run()
            }
            next.prepare()
            next.start()
            player = next
        } catch (e: Exception) {
            Log.w("AudioPlayer", "cannot play $name", e)
            done?.run()
        }
    }

    @JvmStatic
    fun stop() {
        try {
            player?.stop()
            player?.release()
        } catch (e: Exception) {
        }
        player = null
    }
}
