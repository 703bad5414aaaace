package app.sync

import androidx.core.lg.sync.FileSyncUserDataWorker
import kotlin.coroutines.Continuation

// Progress blocks of the file backup (see ProgressBlock).
class FileSyncProgressHalf(private val worker: FileSyncUserDataWorker, private val scale: Float, completion: Continuation<*>?) : ProgressBlock() {
    override suspend fun run() = FileSyncProgressHalf(worker, scale)
}

class FileSyncProgressLate(private val worker: FileSyncUserDataWorker, private val scale: Float, completion: Continuation<*>?) : ProgressBlock() {
    override suspend fun run() = FileSyncProgressLate(worker, scale)
}

class FileSyncProgressComplete(private val worker: FileSyncUserDataWorker, completion: Continuation<*>?) : ProgressBlock() {
    override suspend fun run() = FileSyncProgressComplete(worker)
}
