package model

/**
 * A track of the workout music: a file in `filesDir/music` or a MediaStore audio entry, and its row in the
 * playlist table (`MusicData`, see [data.TrackRecord]) once it was added.
 *
 * [id] is the track's key (its path): the playlist, the scan results and the player compare tracks by it.
 * [unavailable] ([marked]) flags a track the player failed to play; it is saved with the playlist.
 */
class MusicItem(
    /** Row id in the playlist table, -1 while the track is not in it. */
    var recordId: Long = -1L,
    /** MediaStore audio id, 0 for the app's own files. */
    var mediaId: Long = 0L,
    @JvmField var duration: Long = 0L,
    var extra: String? = null,
    /** File path (MediaStore `_data`). */
    var path: String? = null,
    var artist: String? = null,
    var album: String? = null,
    /** File name without its extension. */
    var displayName: String? = null,
    /** Title tag. */
    var title: String? = null,
    /** File extension (mp3, m4a…). */
    var extension: String? = null,
    var albumId: Long = 0L,
    marked: Boolean = false,
) {
    @JvmField
    var id: String = path ?: ""

    /** The name shown in the lists: the title tag, else the file name. */
    @JvmField
    var name: String? = if (!title.isNullOrBlank()) title else displayName

    @JvmField
    var unavailable: Boolean = marked

    /** Picked in the local-music list (to be added). */
    @JvmField
    var selected: Boolean = false

    /** When it was picked; picked tracks are added in this order. */
    var selectedTime: Long = 0L

    /** Already in the playlist. */
    var isAdded: Boolean = false

    /** State kept with the stored track (copied onto the scanned one). */
    var state: Int = 0

    /** When it was added to the playlist. */
    var addTime: Long = 0L

    /** The path the player opens. */
    val data: String? get() = path

    var marked: Boolean
        get() = unavailable
        set(value) {
            unavailable = value
        }

    override fun toString(): String = "MusicItem(id=$id, name=$name, duration=$duration, unavailable=$unavailable)"
}
