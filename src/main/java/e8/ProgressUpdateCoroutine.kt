/*
 * Moves the downloading view through 0, 10 and so on up to 100, 100 ms apart, then notifies the
 * downloader if one is set and dismisses the dialog.
 */
package e8

import app.music.coroutine.MusicDownloadListener
import xf.AdTracker

suspend fun updateProgress(dialog: MusicDownloadDialog) {
    for (progress in 0..100 step 10) {
        dialog.binding.musicDownloadingView.showDownloading(progress)
        kotlinx.coroutines.delay(100L)
    }

    (dialog.downloader as MusicDownloadListener?)?.onDownloadComplete()
    dialog.dismiss()
}
