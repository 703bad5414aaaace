package helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.core.lg.sync.SyncStatus
import java.lang.ref.WeakReference

/**
 * App-wide lookups of the home tabs: the cloud-sync status, the activity in front (tracked from the first use on),
 * and Compose's remembered composable lambda.
 */
object AppGlobals {
    private var front: WeakReference<Activity>? = null
    private var tracking = false

    /** The activity resumed last (null when none is known or it finished). */
    val currentActivity: Activity?
        get() {
            startTracking()
            return front?.get()?.takeUnless { it.isFinishing }
        }

    /** Starts following the resumed activity; [activity] is the one in front now, when the caller knows it. */
    @JvmStatic
    fun startTracking(activity: Activity? = null) {
        if (activity != null) front = WeakReference(activity)
        if (tracking) return
        val app = try {
            app.AppContext.context().applicationContext as? Application
        } catch (e: Exception) {
            null
        } ?: return
        tracking = true
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                front = WeakReference(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** The cloud backup's sync status. */
    @JvmStatic
    fun getSyncStatus(): SyncStatus = w5.AdState.getSyncStatus()

    /** Compose's composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)
}
