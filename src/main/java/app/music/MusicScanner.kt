/*
 * Builds MusicItem lists from two sources: audio files found under the app's files/music
 * directory, whose tags are read with MediaMetadataRetriever, and MediaStore rows flagged as
 * music, optionally narrowed to given path prefixes. Both paths use AUDIO_PATTERN to accept a file
 * and split its name into a cleaned display name and an extension. The object keeps no state
 * between calls. It also picks a random playlist index and converts MusicItem to and from the
 * TrackRecord storage form.
 */
package app.music

import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import base.BaseContext
import data.TrackRecord
import helper.ProgressHelper
import model.MusicItem
import storage.AppContextHolder
import text.AsyncUtils
import java.io.File
import java.util.Random
import java.util.regex.Pattern

object MusicScanner {
    /**
     * The inline (?i) makes the extension match case-insensitive, and $ anchors it to the end, so
     * "Song.MP3" matches ".MP3" including the dot.
     */
    val AUDIO_PATTERN: Pattern = Pattern.compile("(\\.(?i)(mp3|flac|ogg|mkv|wav|aac|3gp|mp4|m4a|ts|ape|mid|midi|m4r|opus)$)")

    /**
     * Depth-first walk that appends matches to result; listFiles returns null for an unreadable
     * directory, which is then skipped.
     */
    fun collectAudioFiles(file: File, result: ArrayList<File>) {
        if (file.isDirectory) {
            file.listFiles()?.forEach { collectAudioFiles(it, result) }
        } else {
            if (AUDIO_PATTERN.matcher(file.name).find()) {
                result.add(file)
            }
        }
    }

    fun scanLocalMusic(context: BaseContext): ArrayList<MusicItem> {
        val dir = File(context.filesDir.toString() + File.separator + "music")
        // The directory is created on first use, so a fresh install returns an empty list.
        if (!dir.exists()) dir.mkdirs()
        val rootPath = dir.absolutePath
        AppContextHolder.prepareDirectory(File(rootPath))
        val audioFiles = ArrayList<File>()
        val results = ArrayList<MusicItem>()
        collectAudioFiles(File(rootPath), audioFiles)
        // Each file is handled on its own: any exception while reading it is swallowed and only
        // that file is left out.
        audioFiles.forEach { file ->
            var item: MusicItem? = null
            val retriever = MediaMetadataRetriever()
            try {
                val path = file.absolutePath
                retriever.setDataSource(context, Uri.parse(path))
                val fileName = file.name
                val title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                val artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                val album = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
                val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // A non-numeric duration throws here, is caught below, and drops the file; a
                // missing duration becomes 0.
                val duration = durationStr?.toLong() ?: 0L
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
                val extMatcher = AUDIO_PATTERN.matcher(fileName)
                if (extMatcher.find()) {
                    val matched = extMatcher.group()
                    // replace removes every occurrence of the matched text, e.g. "a.mp3" becomes
                    // "a" before cleanName runs.
                    val fileName2 = fileName.replace(matched, "")
                    val fileName3 = AsyncUtils.cleanName(fileName2)
                    // Extension is stored without the dot, e.g. ".flac" gives "flac".
                    val extension = matched.replace(".", "")

                    item = MusicItem(
                        path = path,
                        duration = duration,
                        artist = artist,
                        album = album,
                        displayName = fileName3,
                        title = title,
                        extension = extension
                    )
                }
            } catch (e: Exception) {
            } finally {
                // Release runs in finally so the retriever's resources are freed even after a
                // failed read; errors from release are ignored.
                try {
                    retriever.release()
                } catch (e: Exception) {
                }
            }
            if (item != null) {
                results.add(item!!)
            }
        }
        return results
    }

    fun queryAudioTracks(context: Context, filterItems: List<MusicItem>?): ArrayList<MusicItem> {
        val result = ArrayList<MusicItem>()
        // Without permission the MediaStore is not queried and an empty list is returned.
        if (!ProgressHelper.hasPermission(context)) {
            return result
        }
        val projection = arrayOf(
            "_id",
            "_data",
            "_display_name",
            "artist",
            "album",
            "duration",
            "album_id",
            "title"
        )
        val selection = StringBuilder("is_music=1")
        var params: Array<String?>? = null
        // Each non-empty path becomes a prefix LIKE term joined by OR; e.g. paths "/a" and "/b"
        // give "is_music=1 AND _data like ? OR _data like ?" with args "/a%" and "/b%".
        if (filterItems != null && filterItems.isNotEmpty()) {
            selection.append(" AND ")
            val paths = filterItems.map { it.path }
            val mutable = arrayOfNulls<String>(paths.size)
            for (i in paths.indices) {
                val path = paths[i]
                if (path == null || path.isEmpty()) continue
                selection.append("_data like ?")
                mutable[i] = "$path%"
                if (i != paths.size - 1) {
                    selection.append(" OR ")
                }
            }
            params = mutable
        }
        var cursor: Cursor? = null
        try {
            // A failing query is swallowed, leaving cursor null and the result empty.
            cursor = context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection.toString(),
                params,
                null
            )
        } catch (e: Exception) {
        }
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    val idIndex = cursor.getColumnIndex("_id")
                    val dataIndex = cursor.getColumnIndex("_data")
                    val displayNameIndex = cursor.getColumnIndex("_display_name")
                    val artistIndex = cursor.getColumnIndex("artist")
                    val albumIndex = cursor.getColumnIndex("album")
                    val durationIndex = cursor.getColumnIndex("duration")
                    val albumIdIndex = cursor.getColumnIndex("album_id")
                    val titleIndex = cursor.getColumnIndex("title")

                    // Rows missing any of these columns are skipped rather than failing the whole
                    // query.
                    if (idIndex < 0 || dataIndex < 0 || displayNameIndex < 0 ||
                        artistIndex < 0 || albumIndex < 0 || durationIndex < 0
                    ) continue

                    val id = cursor.getLong(idIndex)
                    val data = cursor.getString(dataIndex)
                    val fileName = cursor.getString(displayNameIndex)
                    val artist = cursor.getString(artistIndex)
                    val album = cursor.getString(albumIndex)
                    val duration = cursor.getLong(durationIndex)
                    val albumId = cursor.getLong(albumIdIndex)
                    val title = cursor.getString(titleIndex)

                    // Only rows with a non-blank path and name and a positive duration are kept,
                    // and the name must still end in a known audio extension.
                    if (data != null && !data.isBlank() &&
                        fileName != null && !fileName.isBlank() && duration > 0
                    ) {
                        val extMatcher = AUDIO_PATTERN.matcher(fileName)
                        if (extMatcher.find()) {
                            val matched = extMatcher.group()
                            val fileName2 = fileName.replace(matched, "")
                            val fileName3 = AsyncUtils.cleanName(fileName2)
                            val extension = matched.replace(".", "")
                            val item = MusicItem(
                                path = data,
                                duration = duration,
                                mediaId = id,
                                albumId = albumId,
                                artist = artist,
                                album = album,
                                displayName = fileName3,
                                title = title,
                                extension = extension
                            )
                            result.add(item)
                        }
                    }
                }
                cursor.close()
            } catch (e: Exception) {
                cursor.close()
            }
        }
        return result
    }

    /**
     * Queries with a single prefix filter on the item's path and returns the first row, or null
     * when nothing matches.
     */
    suspend fun queryFirstTrack(context: Context, item: MusicItem): MusicItem? {
        val list = queryAudioTracks(context, arrayListOf(item))
        return if (list.size > 0) {
            list[0]
        } else null
    }

    /**
     * For totalSize above 1, draws until the result differs from currentSize, e.g. currentSize 2
     * and totalSize 5 yields 0, 1, 3 or 4; a totalSize of 0 or less returns currentSize unchanged.
     */
    fun pickRandomIndex(currentSize: Int, totalSize: Int): Int {
        var next = currentSize
        if (totalSize > 0) {
            // a single entry leaves no other index to pick
            if (totalSize == 1) return 0
            while (next == currentSize) {
                next = Random().nextInt(totalSize)
            }
        }
        return next
    }

    /**
     * marked is true only when the stored value is exactly 1.
     */
    fun toMusicItem(data: TrackRecord): MusicItem {
        return MusicItem(
            recordId = data.id,
            mediaId = data.mediaId,
            duration = data.duration,
            extra = data.extra,
            path = data.path,
            artist = data.artist,
            album = data.album,
            displayName = data.displayName,
            albumId = data.albumId,
            marked = data.marked == 1
        )
    }

    fun toTrackRecord(item: MusicItem): TrackRecord {
        val record = TrackRecord()
        // A negative recordId leaves the record's id at its default, so no existing id is set on
        // the record.
        if (item.recordId >= 0) {
            record.id = item.recordId
        }
        record.mediaId = item.mediaId
        record.duration = item.duration
        record.extra = item.extra
        record.path = item.path
        record.artist = item.artist
        record.album = item.album
        record.displayName = item.displayName
        record.albumId = item.albumId
        // Stores the flag as 1 or 0, the form toMusicItem reads back.
        record.marked = if (item.marked) 1 else 0
        return record
    }
}
