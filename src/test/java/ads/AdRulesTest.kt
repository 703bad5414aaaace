package ads

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.plan2.IapManager
import com.google.android.gms.ads.AdsStandIn
import com.google.android.gms.ads.BlankFullScreenAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ads.AppOpenBackAdManager
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity
import settings.AppSettings
import tk.RemoteConfig

/**
 * The ad and premium rules: premium shows no ads, the billing stand-in leaves the user unpaid, a failed interstitial
 * load falls back to the backup one (or straight home), and the daily click limit stops loads. The paywall's way
 * home (IAPActivity.launchMainScreen) is begun behind its check.
 */
@RunWith(AppTestRunner::class)
class AdRulesTest {
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        AdsStandIn.reset()
        RemoteConfig.setValue("common_config", null)
        for (ad in listOf(InterstitialAd.INSTANCE, RewardAdSpec.INSTANCE)) { ad.resetAd(); ad.loading = false }
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun toHomeFromPaywall(): IAPActivity =
        Robolectric.buildActivity(IAPActivity::class.java, Intent()).get().also { it.launchMainScreen(true); idle() }

    @Test
    fun premiumShowsNoAds() {
        AdsStandIn.setFill(true)
        InterstitialAd.INSTANCE.loadAd(host)
        idle()
        val loaded = InterstitialAd.INSTANCE.loadedAd as BlankFullScreenAd
        AppSettings.purchased = true // the debug switch that counts the user as premium
        val paywall = toHomeFromPaywall()
        assertEquals(MainActivity::class.java.name, shadowOf(paywall).nextStartedActivity.component?.className)
        assertFalse(loaded.shown)
        AppOpenBackAdManager.onActivityResumed(host)
        flow.FlowFactory.ready = true // the user left the app
        AppOpenBackAdManager.onStart(host) // and came back
        assertEquals(1, AdsStandIn.loadCount()) // only the interstitial loaded before the switch
    }

    @Test
    fun unpaidStaysUnpaid() {
        val paywall = Robolectric.buildActivity(IAPActivity::class.java, Intent()).get()
        IapManager.queryPurchases(paywall) // the store is asked again, as the paywall's restore does
        Thread.sleep(300) // its purchase query runs on a worker thread
        idle()
        assertFalse(IapManager.isPurchased())
        assertFalse(IapManager.isPremiumFromDetails())
    }

    @Test
    fun aFailedLoadFallsBack() {
        AdsStandIn.setFill(true)
        RewardAdSpec.INSTANCE.loadAd(host) // the backup interstitial is loaded
        idle()
        val backup = RewardAdSpec.INSTANCE.loadedAd as BlankFullScreenAd
        AdsStandIn.setFill(false)
        InterstitialAd.INSTANCE.loadAd(host) // no fill
        idle()
        assertFalse(InterstitialAd.INSTANCE.isReady)
        toHomeFromPaywall()
        assertTrue(backup.shown)
        // with no ad at all, home opens at once
        assertEquals(MainActivity::class.java.name, shadowOf(toHomeFromPaywall()).nextStartedActivity.component?.className)
    }

    @Test
    fun theClickLimitStopsLoads() {
        AdsStandIn.setFill(true)
        RemoteConfig.setValue("common_config", """{"is_support_click_limit":true}""")
        host.getSharedPreferences("common_sp", Context.MODE_PRIVATE).edit()
            .putLong("last_start_click_ad_time", System.currentTimeMillis()).putInt("have_click_ad_times", 10).commit()
        var failure: String? = null
        InterstitialAd.INSTANCE.callback = object : tracking.AdTracker() {
            override fun onLoadFailed(error: String?) { failure = error }
        }
        InterstitialAd.INSTANCE.loadAd(host)
        OpenAdSpec.INSTANCE.loadAd(host)
        idle()
        assertEquals(0, AdsStandIn.loadCount())
        assertEquals("load failed,click limit!", failure)
    }
}
