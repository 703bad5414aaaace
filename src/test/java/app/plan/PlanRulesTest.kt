package app.plan

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.core2.AppManager
import app.reader.ReaderSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.io

/** Home, the rules the Plan tab and the choose-plan screen rest on: day progress, restart, switching plan. */
@RunWith(AppTestRunner::class)
class PlanRulesTest {

    /** The database and the settings live in statics the tests of this class share: each starts from none. */
    @Before
    fun clear() {
        io { listOf(100001L, 100002L, 100003L).forEach { AppManager.insertTimestamp(it) } }
        runBlocking { ReaderSettings.cacheLimit.set(100001L); ReaderSettings.enabled.set(false) }
    }

    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val plan by lazy { ViewModelProvider(host)[PlanViewModel2::class.java] }
    private val plans by lazy { ViewModelProvider(host)[TrackerViewModel::class.java] }
    private fun tab() = plan.uiState.value as MainPlanState
    private fun days() = tab().phaseStateList.flatMap { it.dayStateList }
    @Suppress("UNCHECKED_CAST")
    private fun infos() = (plans.uiState.value as SelectPlanState).planInfoList as List<PlanInfo>

    @Test
    fun dayProgress() {
        io {
            AppManager.insertWorkoutLog(0, 1, 8, 100001L, 8)
            AppManager.insertWorkoutLog(1, 0, 3, 100001L, 8)
            AppManager.insertWorkoutLog(2, 1, 2, 100001L, 8)
        }
        waitFor(10000) { tab().finishedDayCount == 2 }
        // a finished day is 100 %, else the share of its exercises done; the next day is the first not finished
        assertEquals(listOf(100, 37, 100, 0), days().take(4).map { it.progress })
        assertEquals(listOf(2, 1, 28), listOf(tab().finishedDayCount, tab().nextDay, tab().maxDay))
        // a day started past the 28th makes the plan 42 days long (six phases), past the 42nd 56
        io { AppManager.insertWorkoutLog(28, 0, 1, 100001L, 8) }
        waitFor(10000) { tab().maxDay == 42 }
        assertEquals(42 to 6, tab().maxDay to tab().phaseStateList.size)
        io { AppManager.insertWorkoutLog(42, 0, 1, 100001L, 8) }
        waitFor(10000) { tab().maxDay == 56 }
        assertEquals(56 to 8, tab().maxDay to tab().phaseStateList.size)
    }

    @Test
    fun restart() {
        io {
            AppManager.insertWorkoutLog(0, 1, 8, 100001L, 8)
            AppManager.insertWorkoutLog(0, 1, 8, 100002L, 8)
            AppManager.insertWorkoutLog(1, 1, 8, 100002L, 8)
        }
        waitFor(10000) { tab().finishedDayCount == 1 }
        // the Plan tab's confirmed restart clears the current plan only
        plan.submit(LoadingState.instance)
        waitFor(10000) { tab().finishedDayCount == 0 }
        assertEquals(0, tab().finishedDayCount)
        assertEquals(2, io { AppManager.progressOf(100002L) }.size)
        // the choose-plan screen's restart clears the plan it names
        waitFor(10000) { infos().size == 3 }
        plans.dispatch(SelectWorkoutEffect(100002L))
        waitFor(10000) { infos().first { it.workoutId == 100002L }.finishedDayCount == 0 }
        assertEquals(listOf(0, 0, 0), infos().map { it.finishedDayCount })
        assertEquals(listOf(-1, -1, -1), infos().map { it.nextDay })
    }

    @Test
    fun switchingPlan() {
        io { AppManager.insertWorkoutLog(0, 1, 8, 100002L, 8) }
        runBlocking { ReaderSettings.fontSize.set(1); ReaderSettings.lineSpacing.set(2); ReaderSettings.zoomLevel.set(3) }
        waitFor(10000) { infos().size == 3 && tab().phaseStateList.isNotEmpty() }
        val other = infos().first { it.workoutId == 100002L }
        plans.dispatch(OpenPlanEffect(other))
        // the Plan tab follows the switch; the plan is marked chosen and the day flag and feel streaks start again
        waitFor(10000) { (plans.uiState.value as SelectPlanState).curWorkoutId == 100002L }
        waitFor(10000) { tab().workoutId == 100002L && tab().finishedDayCount == 1 }
        assertEquals(100002L to 1, tab().workoutId to tab().finishedDayCount)
        assertEquals(listOf(true, 0, 0, 0), runBlocking {
            listOf(ReaderSettings.enabled.get(), ReaderSettings.fontSize.get(), ReaderSettings.lineSpacing.get(),
                ReaderSettings.zoomLevel.get())
        })
        // continuing to the next stage opens the plan's next 14 days
        plans.dispatch(ShowPlanEffect(infos().first { it.workoutId == 100002L }))
        waitFor(10000) { tab().maxDay == 42 && infos().first { it.workoutId == 100002L }.maxDay == 42 }
        assertEquals(42, tab().maxDay)
        assertEquals(42, infos().first { it.workoutId == 100002L }.maxDay)
    }
}
