package downloader

import android.content.Context
import app.context.AppContext
import app.download.DownloadSettings

/** What the download helpers' logging reads: the debug switch and the holder of the application context. */
object DownloaderConfig {
    /** Log the downloads' steps (the download settings' switch). */
    @JvmStatic
    val debug: Boolean
        get() = DownloadSettings.debug

    /** The application context, or null while the application is not known yet. */
    @JvmStatic
    val contextHolder: ContextHolder?
        get() = try {
            ContextHolder(AppContext.getContext())
        } catch (e: IllegalStateException) {
            null
        }

    class ContextHolder(@JvmField val a: Context)
}
