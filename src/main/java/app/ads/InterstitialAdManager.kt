package app.ads

import android.app.Activity
import ads.SplashAdSpec

/** The full-screen ad shown before a workout's exercises (the ad held by [SplashAdSpec]). */
object InterstitialAdManager {
    /** Shows the ad when one is loaded; true when it was shown, false when there was none (no fill). */
    fun show(activity: Activity): Boolean {
        val spec = SplashAdSpec.getInstance()
        if (spec.ad == null) {
            return false
        }
        spec.show(activity)
        return true
    }
}
