/*
 * Sets progress to 65 plus 35 times scale, truncated; scale 0.5 gives 82.
 */
package app.sync

import androidx.core.lg.sync.FileSyncUserDataWorker

suspend fun FileSyncProgressLate(worker: FileSyncUserDataWorker, scale: Float) {
    worker.setWorkProgress((35 * scale).toInt() + 65)
}
