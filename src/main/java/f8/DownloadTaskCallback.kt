package f8

import callback.DownloadCallback as UrlDownloadCallback
import java.io.File

/**
 * The downloader's callback of the bundled track: reports to [callback]; a failed download leaves no partial
 * [file] behind.
 */
class DownloadTaskCallback(
    private val callback: DownloadCallback,
    private val file: File,
    private val name: String,
) : UrlDownloadCallback {
    override fun onProgress(percent: Int, url: String?) {
        callback.onDownloadProgress(percent)
    }

    override fun onSuccess(url: String?, filePath: String?) {
        if (file.exists() && file.length() > 0) {
            callback.onDownloadSuccess()
        } else {
            callback.onDownloadFailed()
        }
    }

    override fun onFailure(url: String?, fileName: String?) {
        if (file.exists()) file.delete()
        callback.onDownloadFailed()
    }
}
