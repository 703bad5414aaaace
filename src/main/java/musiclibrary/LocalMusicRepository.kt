package musiclibrary

import android.provider.MediaStore
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The music on the device the workout player can play. */
object LocalMusicRepository {
    /** How many music tracks the device has (0 when they cannot be read). */
    suspend fun getMusicCount(): Int = withContext(Dispatchers.IO) {
        val context = kotlin.jvm.internal.j_2.d0() ?: return@withContext 0
        try {
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Audio.Media._ID),
                MediaStore.Audio.Media.IS_MUSIC + " != 0",
                null,
                null,
            )?.use { it.count } ?: 0
        } catch (e: Exception) {
            Log.w("LocalMusicRepository", "music not readable", e)
            0
        }
    }
}
