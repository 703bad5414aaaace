package app.music.coroutine

import android.content.Context
import b8.LocalMusicRepository
import a3.ProgressHelper
import app.music.MusicScanner
import e8.MusicDownloadDialog
import f8.DownloadHandle
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Download of the bundled track from the empty music lists: shows the download dialog (which downloads the file into
 * `filesDir/music`), then adds the track to the playlist and calls [onDone].
 */
class MusicDownloadCoroutine(
    private val context: Context,
    private val onDone: (() -> Unit)? = null,
) : DownloadHandle, MusicDownloadListener {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    var dialog: MusicDownloadDialog? = null
        private set

    /** Whether the last download failed (the dialog shows its retry view). */
    var failed = false
        private set

    fun start(): MusicDownloadDialog {
        val created = MusicDownloadDialog(context)
        created.downloader = this
        dialog = created
        created.show()
        return created
    }

    /** The dialog's download failed. */
    fun notifyFailed() {
        failed = true
    }

    /** The dialog's download finished. */
    fun notifySucceeded() {
        onDownloadComplete()
    }

    override fun onDownloadComplete() {
        failed = false
        val name = ProgressHelper.getMusicDelegate().getMusicFileName()
        scope.launch {
            withContext(Dispatchers.IO) {
                val file = File(context.filesDir, "music" + File.separator + name)
                val item = MusicScanner.scanLocalMusic(context).firstOrNull { it.path == file.absolutePath }
                if (item != null) {
                    LocalMusicRepository.saveSelected(listOf(item))
                }
            }
            onDone?.invoke()
        }
    }
}
