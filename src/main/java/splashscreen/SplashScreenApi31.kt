package splashscreen

import android.app.Activity
import android.os.Build
import android.window.SplashScreenView

/**
 * The splash screen from Android 12 on: the system shows its own splash first; when it goes, it goes at once
 * (no exit animation) and the activity's splash content follows on the same white window.
 */
class SplashScreenApi31(activity: Activity) : SplashScreenLegacy(activity) {

    override fun install() {
        super.install()
        if (Build.VERSION.SDK_INT >= 31) {
            try {
                activity.splashScreen.setOnExitAnimationListener { view: SplashScreenView -> view.remove() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
