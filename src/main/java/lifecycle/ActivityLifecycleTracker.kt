package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps the app's live activities, in the order they were created, so that the app can reach the one on top
 * (or all of them, e.g. to recreate them after a language change).
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(activities) {
            activities.removeAll { it.get() == null || it.get() === activity }
            activities.add(WeakReference(activity))
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(activities) {
            activities.removeAll { it.get() == null || it.get() === activity }
        }
        if (resumed?.get() === activity) resumed = null
    }

    companion object {
        private val activities = ArrayList<WeakReference<Activity>>()
        private var resumed: WeakReference<Activity>? = null

        /** The live activities, oldest first. */
        @JvmStatic
        fun liveActivities(): List<Activity> = synchronized(activities) { activities.mapNotNull { it.get() } }

        /** The activity created last that is still alive, or null. */
        @JvmStatic
        fun topActivity(): Activity? = liveActivities().lastOrNull()

        /** The activity resumed last, while it is alive. */
        @JvmStatic
        fun resumedActivity(): Activity? = resumed?.get()
    }
}
