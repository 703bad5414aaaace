package ads

import android.app.Activity

/**
 * The full-screen ad after a workout (stand-in for Google Mobile Ads): it never has a fill, so it is never ready
 * and showing it reports "not shown".
 */
class FinishAdSpec private constructor() {
    fun isReady(): Boolean = false

    companion object {
        @JvmField
        val instance = FinishAdSpec()

        /** Shows the ad on [activity]; true when it was shown. */
        @JvmStatic
        suspend fun show(activity: Activity): Boolean = instance.isReady()
    }
}
