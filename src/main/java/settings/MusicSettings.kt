package settings

/**
 * The music settings as the service and the play view read them; the values are those of [d8.MusicSettings].
 */
object MusicSettings {
    @JvmField
    val instance: MusicSettings = this

    @JvmField
    val getInstance: MusicSettings = this

    /** 0 loop all, 1 repeat one, 2 shuffle. */
    fun getLoopMode(): Int = d8.MusicSettings.playMode

    /** Whether a "play" request of a workout may start the music. */
    @JvmStatic
    fun isAutoPlayEnabled(): Boolean = d8.MusicSettings.isEnabled

    /** The track to start with: the one played last, when there is one. */
    val preferredSong: String?
        get() = d8.MusicSettings.lastTitle.ifEmpty { null }
}
