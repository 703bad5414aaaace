package core

import androidx.core.content.db.ActionDownload
import app.storage.AppContextHolder

/** The resource versions downloaded for the actions. */
object ContextHolder {
    /** The downloaded versions of the action, or null. */
    @JvmStatic
    fun findLocalAction(actionId: Int): ActionDownload? = AppContextHolder.getDownload(actionId)
}
