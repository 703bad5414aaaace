/*
 * Synchronizes a user-data backup held in Firebase Storage. It fetches the remote object's
 * generation and reuses the cached copy of the remote backup when that generation matches the one
 * stored in SyncStatusStore; otherwise it downloads the backup, but only on manual runs. The
 * backup is then passed through the overridable mergeUserData, and the result is uploaded only if
 * it differs. Each callback-based Firebase task is bridged to a coroutine with suspendCoroutine,
 * and the listeners resume it. Every path ends in a SyncResult: code 1 on success, code 2 on
 * failure.
 */
package androidx.core.lg.sync

import android.net.Uri
import backup.AdState
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storagetask.GenerationFetchTask
import syncerror.SyncFailureException
import app.syncstate.SyncStateStore as SyncStatusStore
import app.sync.BackupFailureListener
import app.sync.BackupSuccessListener
import app.sync.DataVersionConflictException
import app.sync.FileWorkerProgressListener
import app.sync.SyncResult
import app.sync.SyncUserDataWorkerBase
import app.sync.TaskResultListener
import zm.b0_2

open class FileSyncUserDataWorker : SyncUserDataWorkerBase() {

    /**
     * Each of these fields is assigned the transfer task when an upload or download is started.
     */
    private var curFileUploadTask: UploadTask? = null
    private var curFileDownloadTask: FileDownloadTask? = null

    /**
     * Does nothing here; syncData calls it with the milestones 10, 60, 65 and 100.
     */
    suspend fun setWorkProgress(progress: Int) {}

    override suspend fun doWork(manual: Boolean): SyncResult {
        return syncData(manual)
    }

    open suspend fun syncData(manual: Boolean): SyncResult {
        var remoteDataVal: String

        // Because this call is outside the try block, any exception it resumes with propagates out
        // of syncData instead of becoming SyncResult(2).
        var remoteGeneration = getFirebaseGeneration()
        setWorkProgress(10)

        try {
            // An unchanged remote generation means the cached remote backup is still current
            val inLocalData = remoteGeneration.isNotEmpty()
                    && SyncStatusStore.prefs().getString(
                "sync_remote_generation", ""
            ) == remoteGeneration
            // A cache hit still falls back to a download if the cached file cannot be read.
            if (inLocalData) {
                remoteDataVal = try {
                    getRemoteDataFromLocalCache()
                } catch (e: SyncFailureException) {
                    getFirebaseBackup(remoteGeneration)
                }
            } else {
                // Automatic runs refuse a remote backup they have not seen. For example, with
                // "123" stored and "456" remote, a non-manual run throws the conflict, while a
                // manual run downloads the backup.
                if (remoteGeneration.isNotEmpty() && !manual) {
                    throw DataVersionConflictException()
                }
                remoteDataVal = getFirebaseBackup(remoteGeneration)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // A conflict returns failure but leaves the previously saved status untouched; other
            // errors save status 3.
            if (e !is DataVersionConflictException) {
                SyncStatusStore.save(SyncStatus(3))
            }
            return SyncResult(2, e.message)
        }

        setWorkProgress(60)

        // A null merge result counts as a failure, with status 3 and the message "merge data
        // error".
        val mergedData = withContext(Dispatchers.IO) {
            mergeUserData(remoteDataVal)
        } ?: run {
            SyncStatusStore.save(SyncStatus(3))
            return SyncResult(2, "merge data error")
        }
        setWorkProgress(65)

        // An empty merge result is treated as success with nothing to upload.
        if (mergedData.isEmpty()) {
            val status = SyncStatus(2)
            SyncStatusStore.save(status)
            SyncStatusStore.setLastTime(status.time)
            return SyncResult(1, "")
        }

        // The upload's listeners produce the result, so the code below, including progress 100 and
        // status 2, is skipped on this path.
        if (mergedData != remoteDataVal) {
            return pushBackupToFirebase(mergedData)
        }
        setWorkProgress(100)

        // The same SyncStatus supplies the last-sync time, so the saved status and the last time
        // match exactly.
        val status = SyncStatus(2)
        SyncStatusStore.save(status)
        SyncStatusStore.setLastTime(status.time)
        return SyncResult(1, "")

    }


    /**
     * Downloads into remote_backup.json, the same file getRemoteDataFromLocalCache reads. Errors
     * during setup resume with SyncFailureException.
     */
    private suspend fun getFirebaseBackup(generation: String) =
        suspendCoroutine<String> { continuation ->
            try {
                val firebaseStorage = FirebaseStorage.getInstance().reference
                val storageRef = firebaseStorage.child(AdState.backupPath())
                val backupFile = AdState.cacheFile(getContext(), "remote_backup.json")
                val uri: Uri = Uri.fromFile(backupFile)
                val taskDown = FileDownloadTask(storageRef, uri)
                if (taskDown.k(2)) {
                    taskDown.n()
                }
                curFileDownloadTask = taskDown
                taskDown.f.a(null, null, FileWorkerProgressListener(this, 0))
                taskDown.b.a(null, null, BackupSuccessListener(backupFile, generation, continuation))
                taskDown.c.a(null, null, BackupFailureListener(continuation, 0))
            } catch (e: Exception) {
                e.printStackTrace()
                continuation.resumeWithException(SyncFailureException("getFirebaseBackup error"))
            }
        }

    /**
     * The generation is fetched on an executor, and the completion listener resumes with the
     * string that syncData compares to "sync_remote_generation".
     */
    private suspend fun getFirebaseGeneration() = suspendCoroutine<String> { cont ->
        val firebaseStorage = FirebaseStorage.getInstance().reference
        val storageRef = firebaseStorage.child(AdState.backupPath())
        val taskSource = TaskCompletionSource<Any>()
        b0_2.t.execute(GenerationFetchTask(storageRef, taskSource))
        taskSource.task.addOnCompleteListener(TaskResultListener(0, cont))
    }

    /**
     * Reads the whole file on the calling thread. Any error becomes SyncFailureException, which
     * syncData answers with a download.
     */
    private suspend fun getRemoteDataFromLocalCache() = suspendCoroutine<String> { cont ->
        try {
            val backupFile = AdState.cacheFile(getContext(), "remote_backup.json")
            val backupData: String = backupFile.readText()
            cont.resume(backupData)
        } catch (e: Exception) {
            e.printStackTrace()
            cont.resumeWithException(SyncFailureException("getRemoteDataFromLocalCache error"))
        }
    }

    /**
     * Returning the input unchanged means the base class never uploads.
     */
    open fun mergeUserData(remoteData: String): String? {
        return remoteData
    }

    /**
     * Writes the merged data to merged_backup.json, then uploads that file. Setup errors save
     * status 3 and resume with SyncResult(2) rather than throwing.
     */
    private suspend fun pushBackupToFirebase(mergedBackupData: String): SyncResult =
        suspendCoroutine { continuation ->
            try {
                val mergedBackupFile = AdState.cacheFile(getContext(), "merged_backup.json")
                mergedBackupFile.writeText(mergedBackupData)

                val firebaseStorage = FirebaseStorage.getInstance().reference
                val storageRef = firebaseStorage.child(AdState.backupPath())
                val uri = Uri.fromFile(mergedBackupFile)
                require(uri != null) { "uri cannot be null" }
                val taskUp = UploadTask(storageRef, uri)
                if (taskUp.k(2)) {
                    taskUp.p()
                }
                curFileUploadTask = taskUp
                taskUp.f.a(
                    null, null,
                    FileWorkerProgressListener(this, 1)
                )
                taskUp.b.a(
                    null, null,
                    BackupSuccessListener(this, mergedBackupFile, continuation, 1)
                )
                taskUp.c.a(null, null, BackupFailureListener(continuation, 1))
            } catch (e: Exception) {
                e.printStackTrace()
                SyncStatusStore.save(SyncStatus(3))
                continuation.resume(SyncResult(2, e.message))
            }
        }


}
