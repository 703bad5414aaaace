/*
 * Sets progress to 10 plus 50 times scale, truncated; scale 1 gives 60.
 */
package app.sync

import androidx.core.lg.sync.ZipSyncUserDataWorker

suspend fun ZipSyncProgressHalf(worker: ZipSyncUserDataWorker, scale: Float) {
    worker.setWorkProgress((50 * scale).toInt() + 10)
}
