package app.profile.compose

import android.app.Activity
import android.content.Intent
import language.AppLocale

/**
 * Language choices of the settings pages, merged by the release build; [kind] 2 is the language page: the chosen
 * language is saved and made the app's, and the app starts again from its launcher screen in it.
 */
class LanguageSwitchAction(private val activity: Activity, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index == AppLocale.position) {
            activity.finish()
            return
        }
        AppLocale.savePosition(activity, index)
        java.util.Locale.setDefault(AppLocale.currentLocale)
        val restart = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        if (restart != null) {
            restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(restart)
        }
        activity.finish()
    }
}
