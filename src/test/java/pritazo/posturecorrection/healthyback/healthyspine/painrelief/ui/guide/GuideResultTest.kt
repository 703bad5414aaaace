package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import app.compose2.ScreenContentLambda
import app.reader.PlaybackSettings
import composition.ActionKey
import java.util.Locale
import kotlin.jvm.internal.j_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.text
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * Onboarding, plan result: it shows the target weight and the plan's days, and "next" marks the guide done and opens
 * the paywall. Its signature checks stay in force (the test sees them fail), so the test runs the lines behind them.
 */
@RunWith(AppTestRunner::class)
class GuideResultTest {

    @After
    fun measuresAsBefore() { // the unit and goal read by later tests
        w5.AdState.writePair(w5.AdState.KEY_WEIGHT_UNIT, Pair(0, 0L))
        w5.AdState.writePair(w5.AdState.KEY_WEIGHT_GOAL, Pair(0f, 0L))
    }

    @Test
    fun resultShowsTargetAndDaysThenOpensThePaywall() {
        w5.AdState.writePair(w5.AdState.KEY_WEIGHT_UNIT, Pair(1, 1L)) // kg
        w5.AdState.writePair(w5.AdState.KEY_WEIGHT_GOAL, Pair(143f, 1L)) // pounds, as stored
        val controller = Robolectric.buildActivity(GuideResultActivity::class.java)
        assertThrows(SecurityException::class.java) { controller.create() }
        val activity = controller.get()
        // behind the checks, as onCreate goes on
        j_2.K(activity, ActionKey(1037975864, ScreenContentLambda(activity, 17), true))
        controller.start().resume().visible()
        // the plan's first week is read in the background; wait (at most 5 s) for it
        waitFor { node(activity, "result.days") != null }
        assertEquals(String.format(Locale.getDefault(), "%.1f kg", 64.9f), text(activity, "result.target"))
        assertEquals("Days 1 - 7", text(activity, "result.days"))

        click(activity, "result.next")
        val paywall = shadowOf(activity).nextStartedActivity
        assertEquals(IAPActivity::class.java.name, paywall.component?.className)
        assertEquals(1, paywall.getIntExtra(IAPActivity.LAUNCH_MODE_KEY, 0))
        assertTrue(PlaybackSettings.isPgReady)
        assertTrue(activity.isFinishing)
    }
}
