package ads

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.plan.MainPlanState
import app.screens.PlanFragment
import app.screens.ShowReminderCoroutine
import app.workout.instruction.ConfirmLambda
import com.google.android.gms.ads.AdsStandIn
import concurrency.AsyncUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideLanguageActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity
import settings.AppSettings
import tk.RemoteConfig

/**
 * Banners for a user who has not paid. The home banner step that runs before a tab's work (ShowReminderCoroutine,
 * as the home's tab bar launches it) opens the home's ad frame with the banner; for premium users, and without
 * fill, the frame stays closed and the tab's work still runs. MainActivity's signature check stays in force, so
 * that test begins behind it (its layout is set before the check). The plan page shows its native banner at the
 * bottom once it has loaded, when Remote Config turns it on, the workout preview its banner (behind its check too; the exercise screen's banner is
 * in AdPlacementsTest), and the onboarding's language page its native ad. The Mobile Ads stand-in fills loads where a test says so.
 */
@RunWith(AppTestRunner::class)
class BannerAdsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        AdsStandIn.reset()
        RemoteConfig.setValue("common_config", null)
    }

    @Test
    fun theHomeBannerOpensTheAdFrameOnceLoaded() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        runCatching { controller.create() } // stopped by its check
        val home = controller.get()
        val frame = home.binding.adContainer
        fun tabStep() =
            AsyncUtils.launch(home.lifecycleScope, block = ShowReminderCoroutine(home, 1, null)).also { idle() }

        AppSettings.purchased = true // premium: the step ends at once (the banner loads nothing for premium users)
        assertTrue(tabStep().isCompleted)
        AppSettings.purchased = false
        assertTrue(tabStep().isCompleted) // no fill
        assertEquals(View.GONE, frame.visibility)
        AdsStandIn.setFill(true)
        assertTrue(tabStep().isCompleted)
        assertSame(ExitInterstitialSpec.INSTANCE.adView, frame.getChildAt(0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(View.VISIBLE, frame.visibility)
        ExitInterstitialSpec.INSTANCE.destroyAd(home)
    }

    @Test
    fun thePlanPageShowsItsNativeBannerOnceLoaded() {
        AdsStandIn.setFill(true)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fun planPage() = PlanFragment().also { host.supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow() }
        planPage() // Remote Config's show_plan_banner (StartupCheck) is "0" by default: no banner is asked for
        repeat(10) { idle(); Thread.sleep(50) }
        assertEquals(0, AdsStandIn.loadCount())
        RemoteConfig.setValue("show_plan_banner", "1")
        val fragment = planPage()
        waitFor { NativeBannerPlanSpec.INSTANCE.view != null }
        RemoteConfig.setValue("show_plan_banner", null)
        assertTrue((fragment.getViewModel().uiState.value as MainPlanState).showPlanBanner)
        assertNotNull(node(host, "plan.banner"))
        assertTrue(NativeBannerPlanSpec.INSTANCE.view.isAttachedToWindow)
        NativeBannerPlanSpec.INSTANCE.release(host)
    }

    @Test
    fun theWorkoutPreviewShowsItsBannerOnceLoaded() {
        AdsStandIn.setFill(true)
        val intent = Intent().putExtra("workout_id", 100001L).putExtra("workout_day", 0)
        val controller = Robolectric.buildActivity(WorkoutInstructionActivity::class.java, intent)
        runCatching { controller.create() } // stopped by its check
        val preview = controller.get()
        AsyncUtils.launch(preview.lifecycleScope, block = ConfirmLambda(preview, null)) // as its onCreate launches it
        waitFor { preview.viewModel.state.value.showBottomBanner }
        assertTrue(preview.viewModel.state.value.showBottomBanner)
        assertNotNull(ExitPlanAdSpec.instance.adView)
        ExitPlanAdSpec.instance.destroyAd(preview)
    }

    @Test
    fun theLanguagePageShowsItsNativeAdOnceLoaded() {
        AdsStandIn.setFill(true)
        val page = Robolectric.buildActivity(GuideLanguageActivity::class.java).setup().get()
        waitFor { HomeNativeBannerSpec.instance.view != null }
        assertTrue(HomeNativeBannerSpec.instance.view.isAttachedToWindow)
        HomeNativeBannerSpec.instance.release(page)
    }
}
