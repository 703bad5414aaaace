package app.data

import androidx.core.content.db.ActionJson
import app.download2.jsonCache

/** The exercise data the app holds in memory (what the debug "all actions" page downloads for). */
object AppContainer {
    /** Every exercise's resource description known so far (app.download2's cache), by exercise id. */
    @JvmStatic
    fun actions(): List<ActionJson> = jsonCache.also { downloader.loadBundledVersions() }.values.sortedBy { it.actionId }
}
