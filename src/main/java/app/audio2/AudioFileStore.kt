package app.audio2

import android.content.Context
import audio.AudioFileResolver
import java.io.File
import java.util.Locale

/**
 * Where the downloaded voice pack keeps its recordings: `files/audio/<language>/<female|male>/`, one `.mp3` per
 * text (the text in lower case, other characters than letters and digits as "_"), and the pack's base data file.
 */
object AudioFileStore : AudioFileResolver {
    @JvmField
    val instance: AudioFileStore = this

    @JvmStatic
    fun audioDir(context: Context, male: Boolean): File =
        File(File(File(context.filesDir, "audio"), Locale.getDefault().language), if (male) "male" else "female")

    @JvmStatic
    fun fileName(text: String): String =
        text.trim().lowercase(Locale.ROOT).replace(Regex("[^\\p{L}\\p{N}]+"), "_").trim('_') + ".mp3"

    @JvmStatic
    fun getAudioFile(context: Context, name: String, male: Boolean): File = File(audioDir(context, male), fileName(name))

    @JvmStatic
    fun getBaseDataFile(context: Context, name: String, male: Boolean): File = File(audioDir(context, male), name)

    /** The file a recording or the base data file is kept in: the voice pack keeps them under their own names. */
    fun realFile(file: File): File = file

    override fun resolveFile(context: Context, name: String, male: Boolean): File = getAudioFile(context, name, male)
}
