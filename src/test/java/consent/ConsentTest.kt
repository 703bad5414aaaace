package consent

import android.os.Environment
import android.os.Looper
import ads.RewardPlanAdSpec
import com.google.android.gms.ads.AdsStandIn
import core.CoroutineHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash.SplashActivity

/**
 * Consent: the splash asks UMP (the stand-in answers "not required") before its ad loads, and sets what the home
 * screen reads from the answer: the consent form is not in use and there is none to show.
 */
@RunWith(AppTestRunner::class)
class ConsentTest {
    @Test
    fun theSplashAsksForConsentThenLoadsItsAd() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        AdsStandIn.reset()
        val splash = Robolectric.buildActivity(SplashActivity::class.java)
        val consent = ConsentInformation.getInstance(splash.get())
        assertEquals(ConsentStatus.UNKNOWN, consent.consentStatus)
        splash.setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConsentStatus.NOT_REQUIRED, consent.consentStatus)
        assertFalse(CoroutineHelper.gdprEnabled)
        assertNull(SpeechState.getInstance().consentForm)
        assertTrue(RewardPlanAdSpec.INSTANCE.getAdUnitId(splash.get()) in AdsStandIn.loadedUnits())
    }
}
