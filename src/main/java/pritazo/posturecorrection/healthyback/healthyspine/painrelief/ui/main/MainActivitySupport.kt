package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main

import ads.ExitInterstitialSpec
import android.app.Activity
import android.util.Log
import app.feedback.AppHelper
import com.google.android.gms.common.api.Status
import java.lang.ref.WeakReference

// Members the home screen calls under the names of the release build.

private var exitBannerActivity: WeakReference<Activity>? = null

/** The activity the exit banner was last shown for (null: none). */
var ExitInterstitialSpec.activity: Activity?
    get() = exitBannerActivity?.get()
    set(value) {
        exitBannerActivity = value?.let { WeakReference(it) }
    }

/**
 * Shows the exit banner for [activity]: loads it while the activity lives (the banner loads nothing for premium
 * users), and frees it when the activity is finishing.
 */
fun ExitInterstitialSpec.show(activity: Activity) {
    if (activity.isFinishing || activity.isDestroyed) {
        destroyAd(activity)
        this.activity = null
    } else {
        this.activity = activity
        loadAd(activity)
    }
}

/** Debug trace of the consent flow (the release build logs nothing more than this). */
fun AppHelper.Companion.trace() {
    Log.d("MainActivity", "consent")
}

/** Whether the sign-in status is a success. */
fun Status.f(): Boolean = isSuccess
