package app.music.coroutine

/** Told when the download dialog has the track (after its progress shown to the end). */
interface MusicDownloadListener {
    fun onDownloadComplete()
}
