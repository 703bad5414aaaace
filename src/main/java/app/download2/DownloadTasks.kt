/*
 * Downloads action resources. A single request is added to a shared queue and suspends until it is
 * resumed, while groups and batches run their tasks at the same time and count the successes. For
 * each task, downloadIfNeeded compares versions from an asset JSON map, cached in
 * ActionDownloadCache, with the locally stored version to decide whether to download or report
 * success at once. downloadList and downloadMappings build mappings, flatten their tasks and pass
 * them to downloadBatch. The last four functions start these suspend functions for callers that
 * supply an explicit Continuation.
 */
@file:JvmName("DownloadTasks")

package app.download2

import androidx.compose.ui.platform.n1_2
import androidx.core.content.db.ActionDownload
import androidx.core.content.db.ActionJson
import cache.ActionDownloadCache
import functions.ContentCallbackWithState
import config.DownloadConfig
import core.ActionSettings
import core.AppContainer
import core.ContextHolder
import downloader.DownloadManager
import downloader.DownloadRequest
import downloader.DownloadRequestBuilder
import exercise.ExerciseEvent
import core.AppContainer as MultiActionHandler
import mapping.ActionMappings
import queue.DownloadQueue
import result.DownloadResult
import app.download2.DownloadProgressCallback as StateUpdateLambda
import task.ActionMapping
import task.ActionResource
import task.DownloadTask
import util.AsyncUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Built on first access to value; startDownload locks this same instance while adding a request.
 */
val queueLazy: Lazy<DownloadQueue> = lazy(n1_2.A)
/**
 * Keyed by action id and read by getActionJson; when an id is missing, the version falls back to
 * 1.
 */
val jsonCache: ConcurrentHashMap<Int, ActionJson> = ConcurrentHashMap()
val scope = com.bumptech.glide.d_2.t()

/**
 * 将动作加入下载队列
 *
 * @param download file info
 * @param task     所属任务
 */
suspend fun startDownload(
    download: DownloadRequest,
    task: DownloadTask? = null,
    progressListener: ((DownloadResult) -> Unit)? = null,
    resumeAfterDownload: Boolean = true
): DownloadResult {
    // When this check is false, the call returns a failed result with a "network is unavailable"
    // exception before it suspends or queues anything.
    if (!com.bumptech.glide.c_2.I0(DownloadConfig.context())) {
        AppContainer.logWarn("task can't start: network is unavailable ," + (task?.actionId ?: "") + " " + (task?.resourceType() ?: download.filename))
        return DownloadResult(false, download, Exception("network is unavailable"))
    }
    // The caller stays suspended until cont is resumed: right here when the file is already
    // complete, or later through the listener that is given cont.
    return suspendCancellableCoroutine { cont ->
        if (download.completed && AsyncUtils.fileExists(download)) {
            AppContainer.logWarn("task has already completed ," + (task?.actionId ?: "") + " " + (task?.resourceType() ?: download.filename))
            // An already completed request with an existing file is not queued again. When
            // resumeAfterDownload is set and a task is present, onBlockComplete runs in a new IO
            // scope and its result resumes the caller; otherwise the caller resumes at once with
            // success.
            if (resumeAfterDownload && task != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    cont.resume(onBlockComplete(download, task))
                }
            } else {
                cont.resumeWith(Result.success(DownloadResult(true, download)))
            }

        } else {
            val listener = SingleDownloadListener(download, task, progressListener, resumeAfterDownload, cont)
            queueLazy.value.apply {
                // Adding the request and binding the token happen under the queue's monitor, so
                // another thread cannot add between the add and the registry lookup.
                synchronized(this) {
                    add(download, listener)
                    // 下载管理器中还没有该任务时才绑定队列标识
                    if (DownloadManager.getInstance().registry.find(download) == null) {
                        download.setToken(token)
                    }
                }
                AppContainer.logInfo("开始下载 ${download.taskName}")
            }
            if (task != null) {
                // This begin event is recorded only for requests that belong to a task.
                com.bumptech.glide.c_2.r1("single_download_begin", download.taskName)
            }
        }
    }
}

/**
 * Each task goes through downloadIfNeeded concurrently. The callback runs under the lock, one
 * result at a time. The group succeeds only if every task succeeds: with 3 tasks and 2 successes
 * it fails with the action id in the message. An empty task list gives 0 < 0, which is false, so
 * it counts as success.
 */
suspend fun runActionGroup(action: ActionMapping, callback: ((DownloadResult) -> Unit)?): DownloadResult {
    val total = action.tasks.size
    var finished = 0
    val mutex = com.bumptech.glide.d_2.t()
    val success = action.tasks.asFlow()
        .flatMapMerge { task -> flow { emit(downloadIfNeeded(task)) } }
        .onEach { result ->
            mutex.withLock {
                finished++
                callback?.invoke(result)
            }
        }
        .toCollection(ArrayList())
        .count { it.success }

    return if (success < total) {
        DownloadResult(false, null, RuntimeException("action[${action.actionId}]下载失败，"))
    } else {
        DownloadResult(true)
    }
}

/**
 * Wraps the list in a mapping with the default and secondary options and a false flag, then runs
 * it with no callback.
 */
suspend fun runGroupById(id: Int, list: List<DownloadTask>) : DownloadResult {
    return runActionGroup(ActionMappings.create(id, null, list, DownloadConfig.defaultOption, DownloadConfig.secondaryOption, false), null)
}

/**
 * A task whose version is negative skips the version check, so needDownload stays false and it is
 * reported as done without downloading.
 */
suspend fun downloadIfNeeded(task: DownloadTask): DownloadResult {
    var needDownload = false
    val url = task.url()
    val file = task.file()
    var jsonMap: Map<Int, ActionDownload> = ActionDownloadCache.cache
    // The asset JSON is loaded only while the shared cache is empty. When the asset reads as null
    // or empty, an empty map is used and the cache stays empty, so the next call reads the asset
    // again.
    if (ActionDownloadCache.cache.isEmpty()) {
        val path = if (DownloadConfig.assetDir.length > 0) {
            DownloadConfig.assetDir + File.separator + DownloadConfig.assetFileName
        } else {
            DownloadConfig.assetFileName
        }
        val json = MultiActionHandler.readAsset(DownloadConfig.context().assets, path)
        jsonMap = if (json.isNullOrEmpty()) {
            HashMap()
        } else {
            // toMap keeps the last entry for a duplicated actionId. The cache is cleared and then
            // refilled, so it holds only the parsed actions.
            val actionsMap = ActionDownloadCache.parse(json).map { it.actionId to it }.toMap()
            ActionDownloadCache.cache.clear()
            ActionDownloadCache.cache.putAll(actionsMap)
            actionsMap
        }
    }
    val aId = task.actionId
    val action = jsonMap[aId]
    // 本地没有动作或者有新版本
    if (task.version >= 0) {
        val local = ContextHolder.findLocalAction(aId)
        val curVer = local?.getVersion(task.resourceType()) ?: -1
        val newVer = action?.getVersion(task.resourceType()) ?: -1
        // Worked cases with task.version 3: no local copy (curVer -1) and asset version 5 raises
        // task.version to 5 and downloads only if the task is not available; asset version 2
        // downloads; local version 2 downloads; local version 3 or above does not.
        needDownload = if (curVer < 0) {
            // no action download before
            if (newVer >= task.version) {
                task.version = newVer
                if (task.isAvailable()) {
                    false
                } else {
                    true
                }
            } else {
                true
            }
        } else if (curVer < task.version) {
            // has old version on the locally
            true
        } else {
            false
        }
    }
    return if (!needDownload) {
        AppContainer.logInfo("$aId [${task.resourceType()}] no need to download or update")
        // The skip result carries a request with an empty URL, built from the task file's
        // directory and name. file.parent!! throws when the file has no parent.
        DownloadResult(true, DownloadRequestBuilder("", file.parent!!, file.name).build())
    } else {
        // Real downloads get priority 100 and ask startDownload to run the completion step
        // afterwards.
        DownloadRequestBuilder(url, file.parent!!, file.name).apply { priority = 100 }.let {
            startDownload(it.build(), task, null, true)
        }
    }
}

/**
 * 下载集合
 */
suspend fun downloadBatch(
    list: ArrayList<DownloadTask>,
    contentCallback: ContentCallbackWithState?,
    callback: ((DownloadResult) -> Unit)?
): DownloadResult {
    // 去重
    val unique = ArrayList<DownloadTask>().also { uq ->
        HashSet<String>().also { set ->
            list.forEach {
                // Tasks are deduplicated by their toString text; the first occurrence is kept and
                // list order is preserved.
                if (set.add(it.toString())) {
                    uq.add(it)
                }
            }
        }
    }
    val count = unique.size
    var finished = 0
    AppContainer.logInfo("开始下载动作集合，count = $count")
    com.bumptech.glide.c_2.r1("batch_download_begin", "count = $count")
    val mutex = com.bumptech.glide.d_2.t()
    // Up to 100 tasks run at the same time. Under the lock, finished counts from 1 to count, so
    // contentCallback sees ordered progress such as 1/4, 2/4 and so on.
    val success = unique.asFlow()
        .flatMapMerge(100) { task -> flow { emit(downloadIfNeeded(task)) } }
        .onEach { result ->
            mutex.withLock {
                finished++
                callback?.invoke(result)
                contentCallback?.onProgress(finished, count)
            }
        }
        .toCollection(ArrayList())
        .count { it.success }
    // 全部完成
    return if (success >= count) {
        // Success requires every unique task to succeed, and an empty list counts as success. When
        // it fails, the event text gives the number of failed tasks, for example 1 when 3 of 4
        // succeed.
        com.bumptech.glide.c_2.r1("batch_download_success", "count = $count")
        DownloadResult(true)
    } else {
        com.bumptech.glide.c_2.r1("batch_download_error", "有${count - success}个子任务下载失败")
        DownloadResult(false, null, RuntimeException())
    }
}

/**
 * 自动下载动作
 *
 * @param list          动作集
 * @param exerciseEvent 回调
 */
suspend fun downloadList(list: List<DownloadTask>, exerciseEvent: ExerciseEvent? = null, stateUpdate: StateUpdateLambda? = null) : DownloadResult {
    // Uses only the default group id and the default option, with both service flags false.
    return downloadMappings(list, listOf(DownloadConfig.defaultGroupId), DownloadConfig.defaultOption, false, false, exerciseEvent, stateUpdate)
}

suspend fun downloadMappings(
    tasks: List<DownloadTask>,
    groupIds: List<Int>?,
    option: Boolean,
    isFromService: Boolean,
    extraFlag: Boolean,
    contentCallback: ContentCallbackWithState?,
    callback: ((DownloadResult) -> Unit)?
) : DownloadResult {
    // An empty list returns success before any mapping is built.
    if (tasks.isEmpty()) {
        AppContainer.logWarn("下载列表为空")
        return DownloadResult(true)
    }
    // Mappings are built on the IO dispatcher. A null result is logged and returned as a failure,
    // and nothing is downloaded.
    val mappings = withContext(Dispatchers.IO) {
        DownloadRequestBuilder.buildMappings(tasks, groupIds, option, isFromService, extraFlag)
    } ?: run {
        AppContainer.logError("获取mapping失败，无法下载", null)
        return DownloadResult(false, null, RuntimeException("获取mapping失败，无法下载"))
    }
    // Tasks from all mappings are flattened into one list; tasks repeated across mappings are then
    // dropped by downloadBatch's deduplication.
    return downloadBatch(ArrayList<DownloadTask>().also { list ->
        mappings.forEach { m ->
            list.addAll(m.tasks)
        }
    }, contentCallback, callback)
}

fun getActionJson(id : Int): String {
    val option = DownloadConfig.defaultOption
    val actionId = id
    // The version comes from the cached ActionJson, and values of 1 or less, or a missing entry,
    // become 1: for example, 4 stays 4 and 0 becomes 1. The path is then built for resource type 3
    // with that version.
    val version = jsonCache[actionId]?.getVersion(ActionSettings.get(3), option, true)?.takeIf { it > 1 } ?: 1
    return ActionResource.create(3, actionId, version, option, true).path()
}

/**
 * [downloadList] as the Java coroutines call it: the actions ([list]: action ids, list entries or resources), the
 * progress listener [event] and the result listener [stateUpdate], resumed through [cont]. [mask] (the default
 * arguments' mask of the release build) is not needed: absent arguments come as null.
 */
@Suppress("UNCHECKED_CAST")
fun downloadList(list: List<*>, event: Any?, stateUpdate: Any?, cont: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
    // The casts are unchecked, so elements of the wrong type fail only when they are used, not
    // here.
    val block: suspend () -> DownloadResult = {
        downloadList(list as List<DownloadTask>, event as ExerciseEvent?, stateUpdate as StateUpdateLambda?)
    }
    // Returns the result directly if the block finishes without suspending; otherwise returns the
    // suspended marker and delivers the result to cont later.
    return block.startCoroutineUninterceptedOrReturn(cont)
}

/** [runActionGroup] as the Java continuations call it, resumed through [cont]; a resumed [BoundedContinuation] gives its finished result. */
@Suppress("UNCHECKED_CAST")
fun bound(action: ActionMapping?, callback: Function1<*, *>?, cont: kotlin.coroutines.Continuation<Any?>): Any? {
    // Int.MIN_VALUE tests only the top bit of label. Any label with that bit set returns
    // cont.result without starting runActionGroup again.
    if (cont is BoundedContinuation && cont.label and Int.MIN_VALUE != 0) return cont.result
    // action!! throws when action is null, but only once the block runs.
    val block: suspend () -> DownloadResult = {
        runActionGroup(action!!, callback as ((DownloadResult) -> Unit)?)
    }
    return block.startCoroutineUninterceptedOrReturn(cont)
}

/** [downloadBatch] as the Java continuations call it, resumed through [cont]. */
@Suppress("UNCHECKED_CAST")
fun start(list: List<*>?, contentCallback: ContentCallbackWithState?, callback: Function1<*, *>?, cont: kotlin.coroutines.Continuation<Any?>): Any? {
    // The list is copied into a new ArrayList, the type downloadBatch takes.
    val block: suspend () -> DownloadResult = {
        downloadBatch(ArrayList(list as List<DownloadTask>), contentCallback, callback as ((DownloadResult) -> Unit)?)
    }
    return block.startCoroutineUninterceptedOrReturn(cont)
}

/** [downloadMappings] as the Java continuations call it, resumed through [cont]. */
@Suppress("UNCHECKED_CAST")
fun resume(
    tasks: List<*>?,
    groupIds: List<Int>?,
    option: Boolean,
    isFromService: Boolean,
    extraFlag: Boolean,
    contentCallback: ContentCallbackWithState?,
    callback: Function1<*, *>?,
    cont: kotlin.coroutines.Continuation<Any?>
): Any? {
    // A null task list becomes an empty list, so downloadMappings returns success at once.
    val block: suspend () -> DownloadResult = {
        downloadMappings(
            (tasks ?: emptyList<DownloadTask>()) as List<DownloadTask>, groupIds, option, isFromService, extraFlag,
            contentCallback, callback as ((DownloadResult) -> Unit)?
        )
    }
    return block.startCoroutineUninterceptedOrReturn(cont)
}
