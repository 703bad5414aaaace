package androidx.core.lg.sync

import android.net.Uri
import app.storage.AdState
import app.sync.BackupFailureListener
import app.sync.BackupSuccessListener
import app.sync.DataVersionConflictException
import app.sync.DownloadAndExtractListener
import app.sync.SyncResult
import app.sync.SyncUserDataWorkerBase
import app.sync.TaskResultListener
import app.sync.UnzipErrorHandler
import app.sync.ZipMergeUserDataContinuation
import app.sync.ZipWorkerProgressListener
import app.syncstate.SyncStateStore
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import errors.SyncException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w5.getUserDataUploadDir
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.Executor
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Cloud backup of the user data as one zip of several parts (files). The sync reads the generation of the remote
 * zip; when it is the one seen last, the local copy of it ("remote_data.zip") is unpacked, otherwise the remote zip
 * is downloaded (only on a manual sync: an automatic sync stops with a version conflict) and unpacked into the
 * download folder. Then [mergeUserData] merges each part with the local data and writes the merged parts to the
 * upload folder; when anything changed the parts are zipped and uploaded.
 */
open class ZipSyncUserDataWorker : SyncUserDataWorkerBase() {

    private var curFileUploadTask: UploadTask? = null
    private var curFileDownloadTask: FileDownloadTask? = null

    /** Told the progress of the sync, 0 to 100. */
    @JvmField
    var progressListener: ((Int) -> Unit)? = null

    open suspend fun setWorkProgress(progress: Int) {
        progressListener?.invoke(progress)
    }

    override suspend fun doWork(force: Boolean): SyncResult {
        return syncData(force)
    }

    suspend fun syncData(manual: Boolean): SyncResult {
        SyncStateStore.setStatus(SyncStatus(1))
        val remoteGeneration = try {
            getFirebaseGeneration()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        setWorkProgress(10)

        try {
            // An unchanged remote generation means the local copy of the remote zip is still current
            val inLocalData = remoteGeneration.isNotEmpty() && SyncStateStore.getGeneration() == remoteGeneration
                    && AdState.getFile(context, REMOTE_DATA_ZIP).isFile
            if (inLocalData) {
                getRemoteDataFromLocalCache()
            } else {
                if (remoteGeneration.isNotEmpty() && !manual) {
                    throw DataVersionConflictException()
                }
                getFirebaseBackup(remoteGeneration)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SyncStateStore.setStatus(SyncStatus(if (e is DataVersionConflictException) 0 else 3))
            return SyncResult(2, e.message)
        }
        setWorkProgress(60)

        @Suppress("UNCHECKED_CAST")
        val changed = withContext(Dispatchers.IO, ZipMergeUserDataContinuation(this, null) as suspend CoroutineScope.() -> Int)
        if (changed < 0) {
            SyncStateStore.setStatus(SyncStatus(3))
            return SyncResult(2, "merge data error")
        }
        setWorkProgress(65)

        if (changed == 0) {
            setWorkProgress(100)
            val status = SyncStatus(2)
            SyncStateStore.setStatus(status)
            SyncStateStore.setLastSyncTime(status.time)
            return SyncResult(1, "")
        }
        return withContext(Dispatchers.IO) { pushBackupToFirebase() }
    }

    /** Merges every part of the remote copy with the local data; the number of parts that changed, -1 on error. */
    open fun mergeUserData(): Int {
        return 0
    }

    private fun storageRef(): StorageReference =
        FirebaseStorage.getInstance().reference.child(remotePath())

    private suspend fun getFirebaseGeneration() = suspendCoroutine<String> { cont ->
        val storageRef = storageRef()
        val taskSource = TaskCompletionSource<Any?>()
        try {
            taskSource.setResult(storageRef.fetchMetadata())
        } catch (e: Exception) {
            taskSource.setException(e)
        }
        taskSource.task.addOnCompleteListener(DIRECT, TaskResultListener(1, cont))
    }

    private suspend fun getFirebaseBackup(generation: String) = suspendCoroutine<String> { cont ->
        try {
            app.files.FileUtils.clearDirectory(AdState.getUserDataDownloadDir(context))
            val zipFile = AdState.getFile(context, REMOTE_DATA_ZIP)
            val taskDown = FileDownloadTask(storageRef(), Uri.fromFile(zipFile))
            curFileDownloadTask = taskDown
            taskDown.f.a(null, null, ZipWorkerProgressListener(this, 0))
            taskDown.b.a(null, null, DownloadAndExtractListener(generation, zipFile, this, cont))
            taskDown.c.a(null, null, BackupFailureListener(cont, 2))
            if (taskDown.k(2)) {
                taskDown.n()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cont.resumeWithException(SyncException("getFirebaseBackup error"))
        }
    }

    private suspend fun getRemoteDataFromLocalCache() = suspendCoroutine<Any?> { cont ->
        val downloadDir = AdState.getUserDataDownloadDir(context)
        try {
            app.files.FileUtils.clearDirectory(downloadDir)
            unzip(AdState.getFile(context, REMOTE_DATA_ZIP), downloadDir)
            cont.resume("")
        } catch (e: Exception) {
            e.printStackTrace()
            UnzipErrorHandler(1, cont).invoke(e.message ?: "")
        }
    }

    private suspend fun pushBackupToFirebase(): SyncResult = suspendCoroutine { continuation ->
        try {
            val uploadDir = context.getUserDataUploadDir()
            // Parts the merge left unchanged are uploaded as the remote copy has them
            AdState.getUserDataDownloadDir(context).listFiles()?.forEach { part ->
                val target = File(uploadDir, part.name)
                if (part.isFile && !target.exists()) {
                    part.copyTo(target)
                }
            }
            val mergedZip = AdState.getFile(context, MERGED_DATA_ZIP)
            zip(uploadDir, mergedZip)
            app.files.FileUtils.clearDirectory(uploadDir)

            val taskUp = UploadTask(storageRef(), Uri.fromFile(mergedZip))
            curFileUploadTask = taskUp
            taskUp.f.a(null, null, ZipWorkerProgressListener(this, 1))
            taskUp.b.a(null, null, BackupSuccessListener(this, mergedZip, continuation, 2))
            taskUp.c.a(null, null, BackupFailureListener(continuation, 3))
            if (taskUp.k(2)) {
                taskUp.p()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SyncStateStore.setStatus(SyncStatus(3))
            continuation.resume(SyncResult(2, e.message))
        }
    }

    companion object {
        const val REMOTE_DATA_ZIP = "remote_data.zip"
        const val MERGED_DATA_ZIP = "merged_data.zip"

        private val DIRECT = Executor { it.run() }

        /** Where the signed-in user's backup is kept in the storage bucket. */
        @JvmStatic
        fun remotePath(): String {
            val uid = FirebaseAuth.getInstance().currentUser?.uid ?: "anonymous"
            return "user_data/$uid/backup_data.zip"
        }

        /** [syncData] for the compiled continuation of the sync. */
        @JvmStatic
        fun `syncData$suspendImpl`(worker: ZipSyncUserDataWorker, manual: Boolean, completion: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { worker.syncData(manual) }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }

        /** Packs the files of a folder into a zip (one entry per file). */
        @JvmStatic
        fun zip(dir: File, target: File) {
            target.parentFile?.mkdirs()
            ZipOutputStream(FileOutputStream(target)).use { out ->
                dir.listFiles()?.filter { it.isFile }?.sortedBy { it.name }?.forEach { file ->
                    out.putNextEntry(ZipEntry(file.name))
                    FileInputStream(file).use { it.copyTo(out) }
                    out.closeEntry()
                }
            }
        }

        /** Unpacks a zip into a folder; entries may not leave the folder. */
        @JvmStatic
        fun unzip(zip: File, dir: File) {
            dir.mkdirs()
            val root = dir.canonicalPath + File.separator
            ZipInputStream(FileInputStream(zip)).use { input ->
                var entry = input.nextEntry
                while (entry != null) {
                    val target = File(dir, entry.name)
                    if (!target.canonicalPath.startsWith(root)) {
                        throw SecurityException("zip entry outside the folder: ${entry.name}")
                    }
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        FileOutputStream(target).use { input.copyTo(it) }
                    }
                    entry = input.nextEntry
                }
            }
        }
    }
}
