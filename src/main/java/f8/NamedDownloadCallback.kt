package f8

import android.util.Log

/** A [DownloadCallback] for the file [name]: hands each report on and logs it. */
class NamedDownloadCallback(private val callback: DownloadCallback, val name: String) : DownloadCallback {
    override fun onDownloadFailed() {
        Log.w(TAG, "download failed: $name")
        callback.onDownloadFailed()
    }

    override fun onDownloadProgress(progress: Int) {
        callback.onDownloadProgress(progress)
    }

    override fun onDownloadSuccess() {
        Log.i(TAG, "downloaded: $name")
        callback.onDownloadSuccess()
    }

    private companion object {
        const val TAG = "MusicDownload"
    }
}
