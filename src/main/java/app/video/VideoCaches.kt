package app.video

import android.content.Context
import java.io.File

/** Cache files of the decoded videos, one folder per model: `files/<folder>_<man|woman>/<action>_video.mp4`. */
abstract class VideoCache(private val folder: String) {
    fun getVideoFile(context: Context, name: String, isMan: Boolean): File {
        val dir = File(context.filesDir, folder + if (isMan) "_man" else "_woman")
        if (!dir.exists()) dir.mkdirs()
        return File(dir, "${name}_video.mp4")
    }
}

/** Decoded 3D videos (and other kinds without a cache of their own). */
object ActionCache : VideoCache("exercise_video_cache")

/** Decoded gym videos. */
object LiveActionCache : VideoCache("exercise_gym_cache")

/** The blue 3D videos' cache options (none set: 0). */
object BlueActionCache {
    @JvmField
    var flags: Int = 0
}
