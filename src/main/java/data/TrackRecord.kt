package data

/**
 * A row of the playlist table `MusicData` (see [dao.MusicDao]): a track the user added to the workout music.
 * Column names differ from the field names where noted.
 */
class TrackRecord {
    /** `id`, the auto-generated row id. */
    @JvmField var id: Long = 0L
    /** `audioId`: the MediaStore id, 0 for the app's own files. */
    @JvmField var mediaId: Long = 0L
    @JvmField var duration: Long = 0L
    @JvmField var addTime: Long = 0L
    /** `uri`: the file path. */
    @JvmField var path: String? = null
    @JvmField var artist: String? = null
    @JvmField var album: String? = null
    /** `name`: the file name without extension. */
    @JvmField var displayName: String? = null
    @JvmField var albumId: Long = 0L
    /** `playError`: 1 when the player failed to play the track. */
    @JvmField var marked: Int = 0
    /** `tmpString1`: the title tag. */
    @JvmField var extra: String? = null
    @JvmField var tmpString2: String? = null
    @JvmField var tmpString3: String? = null
    @JvmField var tmpString4: String? = null
    @JvmField var tmpString5: String? = null
    @JvmField var tmpString6: String? = null
    @JvmField var tmpString7: String? = null
    @JvmField var tmpLong1: Long = 0L
    @JvmField var tmpLong2: Long = 0L
    @JvmField var tmpLong3: Long = 0L
}
