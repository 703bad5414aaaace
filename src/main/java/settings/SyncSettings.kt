package settings

import android.content.SharedPreferences
import androidx.core.lg.sync.SyncStatus
import app.syncstate.SyncStateStore

/** The cloud backup's sync settings: its preferences file and the last sync status (see [SyncStateStore]). */
object SyncSettings {
    @JvmStatic
    fun preferences(): SharedPreferences = SyncStateStore.prefs()

    @JvmStatic
    fun updateStatus(status: SyncStatus) = SyncStateStore.setStatus(status)
}
