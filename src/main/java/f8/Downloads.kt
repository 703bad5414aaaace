package f8

/** A download the music dialog runs for someone (app.music.coroutine.MusicDownloadCoroutine). */
interface Downloader

/** The download the dialog holds. */
interface DownloadHandle : Downloader

/** What the music download dialog hears of its download. */
interface DownloadCallback {
    fun onDownloadFailed()

    fun onDownloadProgress(progress: Int)

    fun onDownloadSuccess()
}
