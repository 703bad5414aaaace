/*
 * Turns every activity lifecycle callback into a one-line text message and forwards it. Each
 * message holds the activity's class name and the event, for example "MainActivity Paused". All
 * seven callbacks follow the same steps: build the message, then act only when
 * AppManager.application is non-null. In that case the message goes to logcat under "FbLogger"
 * when AppManager.initialized is set, and it is always passed, with the application and the value
 * 12, to FeedbackLog's launchFeedbackJob.
 */
package activitylog

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import activitylog.FeedbackLog as AppHelper
import app.core2.AppManager

object ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // savedInst is true when the activity is rebuilt from saved state, giving e.g.
        // "MainActivity Created savedInst:true"; an activity class without a simple name shows as
        // "null".
        val message = "${activity::class.simpleName} Created savedInst:${(savedInstanceState != null)}"
        // While the application reference is still null the event is dropped entirely: nothing is
        // logged and no job is launched.
        AppManager.application?.let {
            if (AppManager.initialized) Log.i("FbLogger", message)
            // The feedback job is launched whether or not initialized is set; that flag only gates
            // the logcat line.
            AppHelper.launchFeedbackJob(it, message, 12)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        val message = "${activity::class.simpleName} Destroyed"
        AppManager.application?.let {
            if (AppManager.initialized) Log.i("FbLogger", message)
            AppHelper.launchFeedbackJob(it, message, 12)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        val message = "${activity::class.simpleName} Paused"
        AppManager.application?.let {
            if (AppManager.initialized) Log.i("FbLogger", message)
            AppHelper.launchFeedbackJob(it, message, 12)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        val message = "${activity::class.simpleName} Resumed"
        AppManager.application?.let {
            if (AppManager.initialized) Log.i("FbLogger", message)
            AppHelper.launchFeedbackJob(it, message, 12)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        val message = "${activity::class.simpleName} SaveInstanceState"
        AppManager.application?.let {
            if (AppManager.initialized) Log.i("FbLogger", message)
            AppHelper.launchFeedbackJob(it, message, 12)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        val message = "${activity::class.simpleName} Started"
        AppManager.application?.let {
            if (AppManager.initialized) Log.i("FbLogger", message)
            AppHelper.launchFeedbackJob(it, message, 12)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        val message = "${activity::class.simpleName} Stopped"
        AppManager.application?.let {
            if (AppManager.initialized) Log.i("FbLogger", message)
            AppHelper.launchFeedbackJob(it, message, 12)
        }
    }
}
