package util

import android.app.Activity
import android.content.Context

/**
 * R8-merged statics of the workout preview: analytics events (each name and its "_first" twin are logged through
 * [helpers.Intrinsics.logEvent]) and leaving the screen.
 */
object EventUtils {
    @JvmStatic
    fun logEvent(context: Context?, name: String?, value: String?) = helpers.Intrinsics.logEvent(context, name, value)

    @JvmStatic
    fun trackEvent(context: Context?, name: String?, value: String?) = helpers.Intrinsics.logEvent(context, name, value)

    @JvmStatic
    fun logAction(context: Context?, name: String?) = helpers.Intrinsics.logEvent(context, name, null)

    @JvmStatic
    fun trackAction(context: Context?, name: String?) = helpers.Intrinsics.logEvent(context, name, null)

    /** Closes the screen. */
    @JvmStatic
    fun exitScreen(activity: Activity) {
        activity.finish()
    }
}
