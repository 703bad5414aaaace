package status

import android.app.Activity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ads.AppOpenBackAdManager
import zm.AdGlobals

/** The full-screen ads' state the app-open ad checks before it shows. */
object AdState {
    /** The activity on screen, as the app's activity callbacks last saw it (null before any). */
    @JvmStatic
    val lastActivity: Activity?
        get() = AppOpenBackAdManager.currentActivity

    /** Whether a full-screen ad is on screen now (the ad code keeps that in [AdGlobals.suppressReminders]). */
    @JvmStatic
    val isShowing: Boolean
        get() = AdGlobals.suppressReminders
}
