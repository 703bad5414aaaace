package util

import android.content.Context
import events.EventCenter

/** Tells the app's pages that the user's account state changed (they reload what they show of it). */
object ContextHelper {
    /** The event posted: "profile_update". */
    const val EVENT_PROFILE_UPDATE = "profile_update"

    @JvmStatic
    fun notifyStateChanged(context: Context) {
        EventCenter.getInstance().post(EVENT_PROFILE_UPDATE)
    }
}
