package downloader

import androidx.lifecycle.data.vo.ActionListVo
import app.download2.jsonCache
import app.resource.DownloadTask
import com.liulishuo.okdownload.OkDownload
import config.DownloadConfig
import downloads.ActionMapping
import downloads.NativeHolder
import downloads.ResourceAttrs
import mapping.ActionMappings
import android.net.Uri
import androidx.core.content.db.ActionJson
import java.io.File

/** One file download (OkDownload's task, see [zh.d_2]). */
typealias DownloadRequest = zh.d_2

/** Builds the download of [url] into file [fileName] of folder [parentPath]. */
class DownloadRequestBuilder(val url: String, val parentPath: String, val fileName: String) {
    /** Higher runs first. */
    var priority: Int = 0

    fun build(): DownloadRequest {
        val parent = File(parentPath)
        if (!parent.exists()) parent.mkdirs()
        return zh.d_2(
            url, Uri.fromFile(parent), priority, 4096, 16384, 65536, 2000, true, 3000, fileName, true, null, null
        )
    }

    companion object {
        /**
         * The resources to download for [actions] (action ids, action list entries or resources): each action's
         * attributes and texts, and the media kinds [groupIds] in the man/woman variant [man] (white background as
         * [DownloadConfig.secondaryOption] says), at the versions of the known action JSONs. Null when there is
         * nothing to build from.
         */
        @JvmStatic
        fun buildMappings(
            actions: List<*>,
            groupIds: List<Int>?,
            man: Boolean,
            isFromService: Boolean,
            extraFlag: Boolean
        ): List<ActionMapping>? {
            val ids = actions.mapNotNull {
                when (it) {
                    is Number -> it.toInt()
                    is ActionListVo -> it.actionId
                    is DownloadTask -> it.resourceId
                    else -> null
                }
            }.distinct()
            if (ids.isEmpty()) return null
            loadBundledVersions()
            val white = DownloadConfig.secondaryOption
            return ids.map { id ->
                val json = jsonCache[id]
                val kinds = ArrayList<Any>()
                kinds.add(ResourceAttrs(id, json?.attrsVersion ?: -1))
                kinds.add(NativeHolder(id, json?.textVersion ?: -1))
                groupIds?.let { kinds.addAll(it) }
                ActionMappings.create(id, json, kinds, man, white, extraFlag)
            }
        }
    }
}

/**
 * While no action JSON is known ([jsonCache] empty, the server's versions not synced), the bundled mapping's entries:
 * `{"action_id": 1, "attrs": 1, "text": 1, "live": {"men_white": 1}, …}`, the JSON [ActionJson] reads.
 */
fun loadBundledVersions() {
    if (jsonCache.isNotEmpty()) return
    val json = core.AppContainer.readAsset(DownloadConfig.context().assets, DownloadConfig.assetDir + File.separator + DownloadConfig.assetFileName)
    if (json.isNullOrEmpty()) return
    val array = org.json.JSONArray(json)
    for (i in 0 until array.length()) array.getJSONObject(i).let { jsonCache.putIfAbsent(it.getInt("action_id"), ActionJson(it.getInt("action_id"), it.toString())) }
}

/** OkDownload under the name the resource downloads use. */
object DownloadManager {
    @JvmStatic
    fun getInstance(): DownloadManager = this

    /** The tasks OkDownload runs or waits with. */
    val registry: Registry = Registry

    object Registry {
        /** The running or waiting task for the same url and file, or null. */
        fun find(task: DownloadRequest): com.liulishuo.okdownload.DownloadTask? =
            OkDownload.with().downloadDispatcher().findSameTask(task)
    }
}
