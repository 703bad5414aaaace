package ads

import android.content.Intent
import android.os.Environment
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.exercise.ExerciseViewModel
import app.guide.PlanSyncCoroutine
import app.reader.ReaderSettings
import com.google.android.gms.ads.AdsStandIn
import com.google.android.gms.ads.BlankFullScreenAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideGeneratePlanActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideLanguageActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash.SplashActivity
import screens.ExerciseScreen
import settings.AppSettings

/**
 * The placements that the app's own steps load and show, each from where the app starts it, for a user who has not
 * paid: filled by the Mobile Ads stand-in the ad shows, without fill the app goes on without one, and premium loads
 * nothing. The splash (the launcher) has no check; the plan screen, the paywall and the exercise screen keep theirs,
 * so those begin behind them: the step the plan screen launches, the paywall's way home, the exercise screen's
 * content with the view model of its activity.
 */
@RunWith(AppTestRunner::class)
class AdPlacementsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        AdsStandIn.reset()
        AppSettings.purchased = false
        for (ad in listOf(RewardPlanAdSpec.INSTANCE, InterstitialAd.INSTANCE, AdIdProvider.INSTANCE, ExerciseAdSpec.INSTANCE)) {
            ad.resetAd()
            ad.loading = false
        }
    }

    @Test
    fun theSplashShowsItsAdThenOpensTheNextScreen() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().also { it.windowFocusChanged(true); idle() }
        fun next(splash: SplashActivity) = shadowOf(splash).nextStartedActivity?.component?.className
        val language = GuideLanguageActivity::class.java.name

        AppSettings.purchased = true
        assertEquals(language, next(launch().get()))
        assertEquals(0, AdsStandIn.loadCount())
        AppSettings.purchased = false
        val noFill = launch().get()
        assertEquals(listOf(RewardPlanAdSpec.INSTANCE.getAdUnitId(noFill)), AdsStandIn.loadedUnits().filter { it != OpenAdSpec.INSTANCE.getAdUnitId(noFill) })
        assertEquals(language, next(noFill)) // on without an ad

        AdsStandIn.setFill(true)
        val controller = launch()
        assertNull(RewardPlanAdSpec.INSTANCE.loadedAd) // loaded, then shown (DispatchLambda kind 19)
        assertNull(shadowOf(controller.get()).peekNextStartedActivity()) // its screen covers the splash
        controller.pause().resume() // the ad's screen closed
        assertEquals(language, next(controller.get()))
    }

    /** A returning user's splash ad: the app-open one, the interstitial when Remote Config's splash_ad_style is "int". */
    @Test
    fun aReturningUsersSplashAdFollowsTheRemoteStyle() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("common_sp", 0).edit().putInt("app_version_code", 1).commit()
        fun splashAdUnits() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            .let { AdsStandIn.loadedUnits().filter { unit -> unit != OpenAdSpec.INSTANCE.getAdUnitId(it) } }
        assertEquals(listOf(ExitFallbackAdSpec.INSTANCE.getAdUnitId(app)), splashAdUnits())
        AdsStandIn.reset()
        tk.RemoteConfig.setValue("splash_ad_style", "int")
        assertEquals(listOf(RewardAdSpec.INSTANCE.getAdUnitId(app)), splashAdUnits())
        tk.RemoteConfig.setValue("splash_ad_style", null)
        app.getSharedPreferences("common_sp", 0).edit().remove("app_version_code").commit()
    }

    @Test
    fun theGuideEndAdLoadsWithThePlanAndShowsOnTheWayHomeFromThePaywall() {
        fun planBuilt() = Robolectric.buildActivity(GuideGeneratePlanActivity::class.java).get().let { plan ->
            plan.lifecycleScope.launch(block = PlanSyncCoroutine(Ref.IntRef(), plan, null)).also { job -> waitFor(10000) { job.isCompleted } }
        }
        fun home() = Robolectric.buildActivity(IAPActivity::class.java, Intent()).get().also { it.launchMainScreen(true); idle() }
        fun next(paywall: IAPActivity) = shadowOf(paywall).nextStartedActivity?.component?.className
        val main = MainActivity::class.java.name

        AppSettings.purchased = true
        assertTrue(planBuilt().isCompleted)
        assertEquals(0, AdsStandIn.loadCount())
        AppSettings.purchased = false
        val plan = Robolectric.buildActivity(GuideGeneratePlanActivity::class.java).get()
        assertTrue(planBuilt().isCompleted) // no fill: neither the ad nor its backup
        assertEquals(listOf(InterstitialAd.INSTANCE.getAdUnitId(plan), AdIdProvider.INSTANCE.getAdUnitId(plan)), AdsStandIn.loadedUnits())
        assertEquals(main, next(home())) // home at once

        AdsStandIn.setFill(true)
        assertTrue(planBuilt().isCompleted)
        val ad = InterstitialAd.INSTANCE.loadedAd as BlankFullScreenAd
        val paywall = home()
        assertTrue(ad.shown)
        assertEquals(main, next(paywall)) // once it was closed
    }

    @Test
    fun theWorkoutLoadsItsBannerAndFinishAdAndTheFinishShowsIt() {
        fun screen(): ExerciseActivity {
            val intent = Intent().putExtra("workout_id", 100001L).putExtra("workout_day", 0)
            val controller = Robolectric.buildActivity(ExerciseActivity::class.java, intent)
            runCatching { controller.create() } // stopped by its check
            val exercise = controller.get()
            waitFor { exercise.getViewModel().current.screenStatus != ExerciseViewModel.SCREEN_LOADING }
            // its content, as the activity sets it after the check
            Robolectric.buildActivity(FragmentActivity::class.java).setup().get().setContent { ExerciseScreen(exercise) }
            waitFor { !InterstitialPlanSpec.INSTANCE.loading && !ExerciseAdSpec.INSTANCE.loading }
            return exercise
        }

        AppSettings.purchased = true
        screen()
        assertEquals(0, AdsStandIn.loadCount())
        AppSettings.purchased = false
        val noFill = screen()
        assertEquals(2, AdsStandIn.loadCount()) // the banner and the finish ad
        assertFalse(noFill.getViewModel().current.showBottomBanner)
        noFill.getViewModel().quit(1) // no finish ad: the screen closes with the reason at once
        waitFor { noFill.isFinishing }
        assertEquals(300, shadowOf(noFill).resultCode)

        AdsStandIn.setFill(true)
        val exercise = screen()
        waitFor { InterstitialPlanSpec.INSTANCE.adView?.isAttachedToWindow == true }
        assertTrue(exercise.getViewModel().current.showBottomBanner)
        val finishAd = ExerciseAdSpec.INSTANCE.loadedAd as BlankFullScreenAd
        exercise.getViewModel().finishWorkout()
        waitFor { finishAd.shown }
        assertTrue(finishAd.shown)
        InterstitialPlanSpec.INSTANCE.detach(exercise)
        // the result screen stores its count on the main thread: the store is left free for the next test
        waitFor { runBlocking { ReaderSettings.completed.first() } > 0 }
    }
}
