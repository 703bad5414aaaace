package app.screens

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.core2.AppManager
import app.plan.OpenPlanEffect
import app.plan.PlanInfo
import app.plan.SelectPlanState
import app.plan.SelectionCompleted
import app.plan.TrackerViewModel
import app.reader.ReaderSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import kotlin.concurrent.thread
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * Home, choose or switch plan. SelectPlanActivity's signature check (in its initView) stays, so the
 * test begins behind it: the screen's view model in a host activity loads the plans, and a card's confirmed tap opens one.
 */
@RunWith(AppTestRunner::class)
class SelectPlanTest {

    @Test
    fun thePlansShowTheirProgressAndOpeningAnotherAfterAConfirmMakesItCurrent() {
        thread {
            AppManager.insertWorkoutLog(0, 1, 10, 100001L, 10)
            AppManager.insertWorkoutLog(1, 1, 10, 100001L, 10)
            AppManager.insertWorkoutLog(2, 0, 4, 100001L, 10)
            AppManager.insertWorkoutLog(0, 1, 8, 100002L, 8)
        }.join()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[TrackerViewModel::class.java]
        val state = { viewModel.uiState.value as SelectPlanState }
        @Suppress("UNCHECKED_CAST") val plans = { state().planInfoList as List<PlanInfo> }
        waitFor { plans().size == 3 }
        assertEquals(100001L, state().curWorkoutId)
        assertEquals(100001L, plans()[0].workoutId)
        assertEquals(listOf(2, 1), plans().take(2).map { it.finishedDayCount })
        assertEquals(listOf(2, 1), plans().take(2).map { it.nextDay })

        val other = plans().first { it.workoutId == 100002L }
        // what the card's tap does once confirmed (PlanChangeCoroutine)
        viewModel.dispatch(OpenPlanEffect(other))
        waitFor { state().curWorkoutId == 100002L }
        assertEquals(100002L, state().curWorkoutId)
        assertEquals(100002L, plans()[0].workoutId)
        assertTrue(runBlocking { withTimeout(1000) { viewModel.events.first() } } is SelectionCompleted)
        assertEquals(100002L, runBlocking { ReaderSettings.getCacheLimit().get() })
    }
}
