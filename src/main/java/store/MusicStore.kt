package store

import b8.LocalMusicRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.MusicItem

/** The saved playlist as the local-music list reads and writes it. */
object MusicStore {
    @JvmStatic
    suspend fun getAll(): List<MusicItem> = LocalMusicRepository.loadMusicList()

    /** Saves the tracks onto their playlist rows (found by path). */
    @JvmStatic
    suspend fun updateAll(items: List<MusicItem>) = withContext(Dispatchers.IO) {
        val stored = LocalMusicRepository.loadMusicList().associateBy { it.path }
        for (item in items) {
            val row = stored[item.path] ?: continue
            if (item.recordId < 0) item.recordId = row.recordId
            LocalMusicRepository.update(item)
        }
    }
}
