package app.screens

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.core2.AppManager
import app.plan.MainPlanState
import app.reader.ReaderSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.io
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * Home, Plan tab: with every day of the plan's 28 done, the list ends with the first commit's "stage completed"
 * card (FeelLevelLambda, PricingCardContent); "Continue", once confirmed, adds the next two weeks (the plan runs to
 * day 42).
 * A tall screen, so that the lazy list composes its last item.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h3000dp")
class PlanStageCompletedTest {

    @Test
    fun aCompletedStageOffersTheNextTwoWeeks() {
        val plan = ReaderSettings.getCacheLimit().default
        io { for (day in 0 until 28) AppManager.insertWorkoutLog(day, 1, 10, plan, 10) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PlanFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val state = { fragment.getViewModel().uiState.value as MainPlanState }
        waitFor { state().showGreatJob }
        waitFor { node(host, "Days 29 - 42") != null }
        assertNotNull(node(host, "Start over"))

        click(host, "Continue") // asks first (ShareProgressCoroutine)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(host.getString(R.string.confirm_continue_plan), shadowOf(confirm).message.toString())
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { state().maxDay == 42 }
        assertEquals(42, state().maxDay)
        assertEquals(28, state().finishedDayCount)
    }
}
