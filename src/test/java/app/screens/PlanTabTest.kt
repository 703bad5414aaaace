package app.screens

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.plan.MainPlanState
import app.reader.ReaderSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.text
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.SelectPlanActivity

/**
 * Home, Plan tab; its header opens the plan chooser. MainActivity's signature check stays in force, so the test begins behind it: the tab's fragment
 * in a host activity, as MainActivity adds it.
 */
@RunWith(AppTestRunner::class)
class PlanTabTest {

    @Test
    fun planShowsItsPhasesAndDaysAndADayOpensItsWorkout() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PlanFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // the plan's progress is read on the IO dispatcher; wait (at most 5 s) for the plan's phases
        val state = { fragment.getViewModel().uiState.value as MainPlanState }
        val until = System.currentTimeMillis() + 5000
        while (state().phaseStateList.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7, 7, 7, 7), state().phaseStateList.map { it.dayStateList.size })
        assertEquals(ReaderSettings.getCacheLimit().default, state().workoutId)
        assertEquals("0 / 28", text(host, "plan.count"))
        PlanFragment.startExercise(fragment, state().workoutId, state().nextDay, false)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(PlanFragment.INSTRUCTION_SCREEN, started.component?.className)
        assertEquals(0, started.getIntExtra("workout_day", -1))

        click(host, "plan.choose") // the plan's header: the plan chooser
        assertEquals(SelectPlanActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
