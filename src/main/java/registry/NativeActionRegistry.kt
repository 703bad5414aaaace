package registry

import androidx.core.content.db.ActionDownload
import cache.ActionDownloadCache
import config.DownloadConfig
import core.AppContainer
import java.io.File
import java.util.AbstractMap

/** The resource versions bundled in the assets, by action id (read once from the asset mapping). */
object NativeActionRegistry {
    @JvmStatic
    fun nativeMap(): AbstractMap<Int, ActionDownload> {
        val cache = ActionDownloadCache.cache
        if (cache.isEmpty()) {
            synchronized(this) {
                if (cache.isEmpty()) {
                    val path = if (DownloadConfig.assetDir.isNotEmpty()) {
                        DownloadConfig.assetDir + File.separator + DownloadConfig.assetFileName
                    } else {
                        DownloadConfig.assetFileName
                    }
                    val json = AppContainer.readAsset(DownloadConfig.context().assets, path)
                    if (!json.isNullOrEmpty()) {
                        cache.putAll(ActionDownloadCache.parse(json).associateBy { it.actionId })
                    }
                }
            }
        }
        return HashMap(cache)
    }
}
