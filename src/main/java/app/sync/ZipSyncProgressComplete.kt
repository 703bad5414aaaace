/*
 * Sets the zip sync worker's progress to its full value, 100.
 */
package app.sync

import androidx.core.lg.sync.ZipSyncUserDataWorker

suspend fun ZipSyncProgressComplete(worker: ZipSyncUserDataWorker) {
    worker.setWorkProgress(100)
}
