package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ads

import ads.OpenAdSpec
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdsStandIn
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner

/**
 * The app-open ad on return for a user who hasn't paid (ads are on from the app's start): leaving the app (home key)
 * and coming back loads one, the next return opens the loading page, which shows it and closes. The Mobile Ads
 * stand-in fills loads for this test.
 */
@RunWith(AppTestRunner::class)
class AppOpenAdTest {

    @Test
    fun returningToTheAppLoadsThenShowsTheAppOpenAd() {
        AdsStandIn.reset()
        AdsStandIn.setFill(true)
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fun leaveAndReturn() {
            app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
            shadowOf(Looper.getMainLooper()).idle()
            AppOpenBackAdManager.onStart(home) // the process is in the foreground again
            shadowOf(Looper.getMainLooper()).idle()
        }

        leaveAndReturn()
        assertEquals(1, AdsStandIn.loadCount())
        assertTrue(OpenAdSpec.instance.canShow())
        leaveAndReturn()
        val loadingPage = shadowOf(home).nextStartedActivity
        assertEquals(OpenAdLoadingActivity::class.java.name, loadingPage.component?.className)

        val loaded = OpenAdSpec.instance.ad
        val loading = Robolectric.buildActivity(OpenAdLoadingActivity::class.java, loadingPage).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300)) // the page waits 1.2 s, then shows the ad
        assertTrue(loaded!!.shown && loading.isFinishing)
        assertEquals(2, AdsStandIn.loadCount()) // once it is closed, the next one is loaded
    }
}
