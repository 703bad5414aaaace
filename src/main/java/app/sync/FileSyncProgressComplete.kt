/*
 * Sets the file sync worker's progress to its full value, 100.
 */
package app.sync

import androidx.core.lg.sync.FileSyncUserDataWorker

suspend fun FileSyncProgressComplete(worker: FileSyncUserDataWorker) {
    worker.setWorkProgress(100)
}
