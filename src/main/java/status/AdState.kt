package status

import android.app.Activity

/** The full-screen ads' state the app-open ad checks before it shows. */
object AdState {
    /** The activity a full-screen ad was last shown over (or loaded for), null when none. */
    @JvmField
    var lastActivity: Activity? = null

    /** Whether a full-screen ad is on screen now. */
    @JvmField
    var isShowing: Boolean = false
}
