package app.sync

/** Told when a cloud backup sync fails. */
interface SyncListener {
    fun onSyncFailed(e: Exception)
}
