package app.screens

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.core2.AppManager
import app.plan.MainPlanState
import app.reader.ReaderSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.io

/** Home, Plan tab: "Restart" asks first and, on yes, clears the current plan's day progress. */
@RunWith(AppTestRunner::class)
class PlanRestartTest {

    /** The database refuses the main thread: the test's own reads and writes run on another. */

    @Test
    fun restartAfterAConfirmClearsTheDaysDone() {
        val plan = ReaderSettings.getCacheLimit().default
        io {
            AppManager.insertWorkoutLog(0, 1, 10, plan, 10)
            AppManager.insertWorkoutLog(1, 1, 10, plan, 10)
            AppManager.insertWorkoutLog(2, 0, 5, plan, 10)
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PlanFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val state = { fragment.getViewModel().uiState.value as MainPlanState }
        waitFor { state().finishedDayCount == 2 }
        assertEquals(2, state().finishedDayCount)
        assertEquals(listOf(100, 100, 50), state().phaseStateList[0].dayStateList.take(3).map { it.progress })

        // "no" keeps the progress
        fragment.confirmRestart()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertEquals(3, io { AppManager.progressOf(plan) }.size)

        fragment.confirmRestart()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { state().finishedDayCount == 0 }
        assertTrue(io { AppManager.progressOf(plan) }.isEmpty())
        assertEquals(0, state().finishedDayCount)
        assertEquals(0, state().nextDay)
    }
}
