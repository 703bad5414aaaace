package app.screens

import androidx.fragment.app.FragmentActivity
import app.exercise.ThemeMode
import app.plan.MainPlanState
import app.reader.ReaderSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * Home, Plan tab: the plan's level follows the rated workouts (the first commit's StreakCheckCoroutine, run as the
 * tab starts). A plan day done and rated "too hard" offers the easier plan, which "Switch" makes current; three
 * "too easy" in a row offer the harder one, and "Keep" leaves the plan (the offer is made once).
 */
@RunWith(AppTestRunner::class)
class PlanLevelTest {

    private fun planTab(): Pair<FragmentActivity, PlanFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PlanFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    private fun offer(host: FragmentActivity): ComposeDialogFragment2? {
        waitFor(3000) { host.supportFragmentManager.fragments.any { it is ComposeDialogFragment2 } }
        return host.supportFragmentManager.fragments.filterIsInstance<ComposeDialogFragment2>().firstOrNull()
    }

    @Test
    fun tooHardOffersTheEasierPlanAndTooEasyThriceTheHarder() {
        // what a finished day of plan 100002 rated "too hard" leaves behind (FinishWorkoutTest sees the screen store it)
        runBlocking {
            ReaderSettings.cacheLimit.set(100002L)
            ReaderSettings.fontSize.set(1); ReaderSettings.lineSpacing.set(1); ReaderSettings.zoomLevel.set(0)
            ReaderSettings.theme.set(ThemeMode.HARD.ordinal)
        }
        val (host, fragment) = planTab()
        val hard = offer(host)!!
        assertTrue(hard.requireArguments().getBoolean(ComposeDialogFragment2.ARG_IS_HARD_ASK))
        click(hard.requireDialog().window!!.decorView, "levelAsk.switch")
        val state = { fragment.getViewModel().uiState.value as MainPlanState }
        waitFor { state().workoutId == 100001L }
        assertEquals(100001L, runBlocking { ReaderSettings.cacheLimit.get() })
        assertEquals(100001L, state().workoutId)
        assertEquals(host.getString(R.string.plan_switched), ShadowToast.getTextOfLatestToast())

        // three "too easy" in a row on the easiest plan: the harder one is offered, once
        runBlocking { ReaderSettings.zoomLevel.set(3); ReaderSettings.theme.set(ThemeMode.EASY.ordinal) }
        val easy = offer(planTab().first)!!
        assertTrue(!easy.requireArguments().getBoolean(ComposeDialogFragment2.ARG_IS_HARD_ASK))
        click(easy.requireDialog().window!!.decorView, "levelAsk.keep")
        assertEquals(100001L to 0, runBlocking { ReaderSettings.cacheLimit.get() to ReaderSettings.zoomLevel.get() })
        assertEquals(null, offer(planTab().first))
    }
}
