package e8

import app.media.music.view.MusicDownloadingView
import app.music.coroutine.MusicItemInfo

/** The row the menu was opened for. */
val MusicOperationPopup.musicItem: MusicItemInfo?
    get() = itemInfo

/** Shows the download at [progress] percent. */
fun MusicDownloadingView.showDownloading(progress: Int) = updateDownloading(progress)
