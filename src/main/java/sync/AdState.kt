package sync

import androidx.core.lg.sync.SyncStatus
import app.syncstate.SyncStateStore

/** Account sync state as the Me tab shows it. */
object AdState {
    @JvmStatic
    fun getSyncStatus(): SyncStatus = SyncStateStore.getStatus()
}
