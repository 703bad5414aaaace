/*
 * Sets progress to 65 plus 35 times scale, truncated; scale 1 gives 100.
 */
package app.sync

import androidx.core.lg.sync.ZipSyncUserDataWorker

suspend fun ZipSyncProgressLate(worker: ZipSyncUserDataWorker, scale: Float) {
    worker.setWorkProgress((35 * scale).toInt() + 65)
}
