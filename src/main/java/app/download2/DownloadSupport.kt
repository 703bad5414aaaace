package app.download2

import app.resource.DownloadTask
import app.resource.VariantResource
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.StatusUtil
import config.DownloadConfig
import core.AppContainer
import functions.ContentCallbackWithState
import result.DownloadResult
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream

/** A listener told the result of each finished download of a batch. */
typealias DownloadProgressCallback = (DownloadResult) -> Unit

// The members of the resources, downloads and queue as the resource downloader names them.

/** The action the resource belongs to. */
val DownloadTask.actionId: Int
    get() = resourceId

/** The resource's key in the version JSON. */
fun DownloadTask.resourceType(): String = name

/** Where the resource is downloaded from. */
fun DownloadTask.url(): String = downloadUrl

/** The file the resource's archive is downloaded to (inside the folder it is unpacked in). */
fun DownloadTask.file(): File = File(localDir, "data.zip")

/** Whether the bundled copy of the resource is in the assets. */
fun DownloadTask.isAvailable(): Boolean {
    if (assetExists()) return true
    return try {
        DownloadConfig.context().assets.list(assetPath)?.isNotEmpty() == true
    } catch (e: Exception) {
        false
    }
}

/** The unpacked data of a media resource. */
fun VariantResource.path(): String = dataPath

/** Progress of a batch: [done] of [total]. */
fun ContentCallbackWithState.onProgress(done: Int, total: Int) {
    invoke3(done, total, null)
}

/**
 * Adds a listener of the task, until the task ends: a listener has resumed its download by then, and the same file
 * fetched again (a retry after a failure) gets the same task id.
 */
fun zh.f_2.add(task: zh.d_2, listener: DownloadListener) {
    c(task, listener)
    addAutoRemoveListenersWhenTaskEnd(task.id)
}

/** The listener manager's own listener, which tells the task's listeners. */
val zh.f_2.token: DownloadListener
    get() = b

/** Starts the task with the listener manager's listener. */
fun zh.d_2.setToken(listener: DownloadListener) = h(listener)

/** The file of the download. */
class DownloadInfo(val name: String)

val zh.d_2.info: DownloadInfo
    get() = DownloadInfo(filename ?: "")

/** Whether OkDownload finished this task before. */
val zh.d_2.completed: Boolean
    get() = StatusUtil.isCompleted(this)

/** A readable name of the download. */
val zh.d_2.taskName: String
    get() = "${filename ?: ""} ($url)"

/**
 * After the archive of [task] was downloaded by [download]: unpacks it into the resource's folder, deletes it and
 * records the resource's version as downloaded.
 */
fun onBlockComplete(download: zh.d_2, task: DownloadTask): DownloadResult {
    val zip = download.file ?: task.file()
    return try {
        unzip(zip, task.localDir)
        zip.delete()
        task.saveVersion()
        AppContainer.logInfo("${task.resourceId} [${task.name}] v${task.version} downloaded")
        DownloadResult(true, download)
    } catch (e: Exception) {
        AppContainer.logError("unpacking ${zip.absolutePath} failed", e)
        DownloadResult(false, download, e)
    }
}

/** Unpacks the zip archive [zip] into [dir]. */
fun unzip(zip: File, dir: File) {
    if (!zip.isFile) throw IOException("missing archive $zip")
    dir.mkdirs()
    val root = dir.canonicalPath + File.separator
    ZipInputStream(zip.inputStream().buffered()).use { input ->
        while (true) {
            val entry = input.nextEntry ?: break
            val out = File(dir, entry.name)
            if (!out.canonicalPath.startsWith(root)) throw IOException("bad entry ${entry.name}")
            if (entry.isDirectory) {
                out.mkdirs()
            } else {
                out.parentFile?.mkdirs()
                out.outputStream().use { input.copyTo(it) }
            }
        }
    }
}
