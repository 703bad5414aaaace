/*
 * Runs the worker's doWork with force and returns its result unchanged.
 */
package app.sync

suspend fun DoWorkCoroutine(worker: SyncUserDataWorkerBase, force: Boolean): SyncResult {
    return worker.doWork(force)
}
