package core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Home screen helpers: status bar styling and analytics events (the analytics service is the silent stand-in). */
object AppUtils {
    /** Light status bar over the screen's own background. */
    @JvmStatic
    fun setupStatusBar(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    @JvmStatic
    fun trackEvent(context: Context, name: String) = util.Utils.logEvent(context, name, "")

    @JvmStatic
    fun trackRemoteEvent(context: Context, name: String) = util.Utils.logEvent(context, name, "")

    @JvmStatic
    fun trackEventWithValue(context: Context, name: String, value: String) = util.Utils.logEvent(context, name, value)

    @JvmStatic
    fun trackRemoteEventWithValue(context: Context, name: String, value: String) =
        util.Utils.logEvent(context, name, value)
}
