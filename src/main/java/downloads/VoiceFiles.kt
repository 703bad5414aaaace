package downloads

import android.content.Context
import app.audio2.AudioFileStore

/** The recorded voice files of the voice pack (files/audio/<language>/female/). */
object VoiceFiles {
    /** Whether the recording of [text] was downloaded (its file is there and not empty). */
    @JvmStatic
    fun isDownloaded(context: Context, text: String): Boolean {
        val file = AudioFileStore.getAudioFile(context, text, false)
        return file.exists() && file.length() > 0
    }
}
