package splashscreen

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/**
 * The splash screen before Android 12: the window shows a plain white background until the activity's content
 * (the splash composable) is drawn.
 */
open class SplashScreenLegacy(val activity: Activity) {

    open fun install() {
        activity.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }
}
