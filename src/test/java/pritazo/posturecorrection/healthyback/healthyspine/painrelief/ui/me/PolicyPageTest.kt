package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * Privacy policy page: the page loads the policy address with the app's package and colour mode in a WebView,
 * shows the title it was given, its progress bar follows the load, and the back button closes it.
 */
@RunWith(AppTestRunner::class)
class PolicyPageTest {

    @Test
    fun policyPageLoadsThePolicyAndClosesOnBack() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MyPolicyActivity::class.java)
            .putExtra("url", "https://policy.example/privacy?lang=en")
            .putExtra("title", "Privacy Policy")
            .putExtra("dark", true)
        val activity = Robolectric.buildActivity(MyPolicyActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.ad_consent_webview)!!
        assertEquals(
            "https://policy.example/privacy?lang=en&pkg=${app.packageName}&color=1",
            shadowOf(web).lastLoadedUrl
        )
        assertEquals("Privacy Policy", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val progress = activity.findViewById<ProgressBar>(R.id.progress_bar)!!
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 40)
        assertEquals(View.VISIBLE, progress.visibility)
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 100)
        assertEquals(View.GONE, progress.visibility)
        // the button counts a click 600 ms after the last (the clock starts at 0 under the test)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.back_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
