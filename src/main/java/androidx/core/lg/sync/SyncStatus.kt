/*
 * Serializable pair of a sync status code and its creation millis.
 */
package androidx.core.lg.sync

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SyncStatus(
    var status: Int = 0,
    var time: Long = System.currentTimeMillis()
) : Serializable
