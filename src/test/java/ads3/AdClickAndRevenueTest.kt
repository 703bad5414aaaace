package ads3

import ads.InterstitialAd
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdsStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity
import tk.RemoteConfig
import zm.AdGlobals

/**
 * BaseAd's daily click count and revenue report, on the interstitial an unpaid user sees between the paywall and
 * home (IAPActivity.launchMainScreen, begun behind the paywall's check): the impression's revenue is reported and the
 * user's click on the ad is counted for the day. The Mobile Ads and Remote Config stand-ins are set by the test.
 */
@RunWith(AppTestRunner::class)
class AdClickAndRevenueTest {

    @Test
    fun theInterstitialBeforeHomeReportsItsRevenueAndCountsAClick() {
        AdsStandIn.reset()
        AdsStandIn.setFill(true)
        RemoteConfig.setValue("common_config", """{"is_support_click_limit":true}""")
        val revenue = mutableListOf<Bundle>()
        AdGlobals.callbacks.onRevenue = { _: Any?, bundle: Any? -> revenue.add(bundle as Bundle); Unit }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        InterstitialAd.INSTANCE.loadAd(host)
        shadowOf(Looper.getMainLooper()).idle()
        val ad = InterstitialAd.INSTANCE.loadedAd!!

        val paywall = Robolectric.buildActivity(IAPActivity::class.java, Intent()).get()
        paywall.launchMainScreen(true) // unpaid: the interstitial first, then home
        ad.fullScreenContentCallback.onAdClicked() // the user taps the ad
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MainActivity::class.java.name, shadowOf(paywall).nextStartedActivity.component?.className)
        val report = revenue.single()
        assertEquals("INTERSTITIAL", report.getString("format"))
        assertEquals(InterstitialAd.INSTANCE.getAdUnitId(host), report.getString("adUnitId"))
        assertEquals("USD", report.getString("currency"))
        assertEquals(1, host.getSharedPreferences("common_sp", Context.MODE_PRIVATE).getInt("have_click_ad_times", 0))
    }
}
