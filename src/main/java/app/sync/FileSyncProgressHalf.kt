/*
 * Sets progress to 10 plus 50 times scale, truncated; scale 0.5 gives 35.
 */
package app.sync

import androidx.core.lg.sync.FileSyncUserDataWorker

suspend fun FileSyncProgressHalf(worker: FileSyncUserDataWorker, scale: Float) {
    worker.setWorkProgress((50 * scale).toInt() + 10)
}
