package audio

import android.content.Context
import java.io.File

/** Finds the audio file of a voice text. */
interface AudioFileResolver {
    fun resolveFile(context: Context, name: String, male: Boolean): File
}
