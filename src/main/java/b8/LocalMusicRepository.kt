package b8

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.room.Room
import app.media.music.database.MusicDatabase
import app.music.MusicScanner
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.MusicItem

/**
 * The workout playlist: the `MusicData` table of the music database (`music.db`), read and written as [MusicItem]s.
 * An instance is the local-music screen's model; it holds the launcher of the audio permission request.
 */
class LocalMusicRepository {
    /** Asks for the permission to read the device's audio (the local-music screen). */
    var resultLauncher: ActivityResultLauncher<String>? = null

    /** The answer to the audio permission request: null until it comes. */
    val permissionResult = kotlinx.coroutines.flow.MutableStateFlow<Boolean?>(null)

    /** The permission request's answer (the launcher's callback). */
    fun onPermissionResult(granted: Boolean) {
        permissionResult.value = granted
    }

    companion object {
        const val DATABASE_NAME = "music.db"

        @Volatile
        private var instance: MusicDatabase? = null

        /** The context of the database; the app unless a test sets another one. */
        @JvmStatic
        var context: Context? = null

        @JvmStatic
        fun database(): MusicDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder((context ?: j_2.d0()).applicationContext, MusicDatabase::class.java, DATABASE_NAME)
                .build()
                .also { instance = it }
        }

        /** Closes the database (tests start again with a new one). */
        @JvmStatic
        fun close() = synchronized(this) {
            instance?.close()
            instance = null
        }

        /** Saves the track's row (its unavailable flag, its file). */
        @JvmStatic
        suspend fun update(item: MusicItem): Int = withContext(Dispatchers.IO) {
            val dao = database().getMusicDao()
            val stored = dao.getAll().firstOrNull { it.id == item.recordId } ?: return@withContext 0
            val record = MusicScanner.toTrackRecord(item)
            record.addTime = stored.addTime
            if (record.extra == null) record.extra = stored.extra
            dao.update(record)
        }

        /** The track of a playlist row, with the row's title and time. */
        @JvmStatic
        fun fromRecord(record: data.TrackRecord): MusicItem = MusicScanner.toMusicItem(record).also {
            it.addTime = record.addTime
            it.title = record.extra
            if (!record.extra.isNullOrBlank()) it.name = record.extra
            it.isAdded = true
        }

        /** The playlist, newest first. */
        @JvmStatic
        suspend fun loadMusicList(): List<MusicItem> = withContext(Dispatchers.IO) {
            database().getMusicDao().getAll().map { fromRecord(it) }
        }

        /** Adds the picked tracks to the playlist in the order they were picked; tracks already in it are left out. */
        @JvmStatic
        suspend fun saveSelected(songs: List<MusicItem>) = withContext(Dispatchers.IO) {
            val dao = database().getMusicDao()
            val known = dao.getAll().mapNotNull { it.path }.toHashSet()
            val now = System.currentTimeMillis()
            val picked = songs.filter { it.path != null && it.path !in known }.sortedBy { it.selectedTime }
            val records = picked.mapIndexed { index, song ->
                MusicScanner.toTrackRecord(song).also {
                    it.id = 0L
                    it.addTime = now + index
                    it.extra = song.title
                }
            }
            if (records.isNotEmpty()) {
                val ids = dao.insertAll(records)
                picked.forEachIndexed { index, song ->
                    song.recordId = ids[index]
                    song.addTime = records[index].addTime
                    song.isAdded = true
                }
            }
            records.size
        }

        /** Takes the track out of the playlist. */
        @JvmStatic
        suspend fun remove(item: MusicItem): Int = withContext(Dispatchers.IO) {
            if (item.recordId < 0) 0 else database().getMusicDao().delete(MusicScanner.toTrackRecord(item))
        }

        /** Moves the track to the top of the playlist (newest first). */
        @JvmStatic
        suspend fun moveToTop(item: MusicItem): Int = withContext(Dispatchers.IO) {
            if (item.recordId < 0) return@withContext 0
            val record = MusicScanner.toTrackRecord(item)
            if (record.extra == null) record.extra = item.title
            record.addTime = System.currentTimeMillis()
            item.addTime = record.addTime
            database().getMusicDao().update(record)
        }
    }
}
