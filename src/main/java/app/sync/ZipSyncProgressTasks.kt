package app.sync

import androidx.core.lg.sync.ZipSyncUserDataWorker
import kotlin.coroutines.Continuation

// Progress blocks of the zipped backup (see ProgressBlock).
class ZipSyncProgressHalf(private val worker: ZipSyncUserDataWorker, private val scale: Float, completion: Continuation<*>?) : ProgressBlock() {
    override suspend fun run() = ZipSyncProgressHalf(worker, scale)
}

class ZipSyncProgressLate(private val worker: ZipSyncUserDataWorker, private val scale: Float, completion: Continuation<*>?) : ProgressBlock() {
    override suspend fun run() = ZipSyncProgressLate(worker, scale)
}

class ZipSyncProgressComplete(private val worker: ZipSyncUserDataWorker, completion: Continuation<*>?) : ProgressBlock() {
    override suspend fun run() = ZipSyncProgressComplete(worker)
}
