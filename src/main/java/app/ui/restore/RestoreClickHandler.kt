package app.ui.restore

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.lg.view.FacebookFindDataActivity
import language.AppLocale
import app.interaction.AppContextHolder
import app.login.WebLoginSettings
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

class RestoreClickHandler(
    private val activity: FacebookFindDataActivity,
    private val variant: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (variant) {
            0 -> {
                WebLoginSettings.config
                AppContextHolder.logEvent(activity, "fb_restore_close", "N")
                activity.finish()
            }
            else -> {
                WebLoginSettings.config
                AppContextHolder.logEvent(activity, "fb_restore_click", "N")
                val appName = activity.getString(R.string.app_name)
                try {
                    Toast.makeText(activity, "\u5f53\u524d\u662f\u6d4b\u8bd5\u57df\u540d\uff0c\u8bf7\u8c03\u7528FacebookWebLogin.setDomain(...)", Toast.LENGTH_SHORT).show()
                    val str = "https://login-test.example/login.html?pkg=" + activity.packageName +
                        "&tagid=" + WebLoginSettings.tagId() + "&lancode=" +
                        kotlin.jvm.internal.j_2.P(AppLocale.language) + "&appname=" + appName + "&firststart=false"
                    // Opens the web login page in a custom tab
                    CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(str))
                    w5.g_2.k = true
                    AppContextHolder.logEvent(kotlin.jvm.internal.j_2.d0(), "facebook_web_login_launch", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
