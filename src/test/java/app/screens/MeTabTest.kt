package app.screens

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import kotlin.concurrent.thread
import app.plan.MainMeState
import app.workout.model.Workout
import container.AppContainer
import org.robolectric.RuntimeEnvironment
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.text

/** Me tab: the tab shows the account (nobody signed in), and the totals (the weight and BMI: BmiShowTest). */
@RunWith(AppTestRunner::class)
class MeTabTest {

    @Test
    fun meTabShowsAccountTotalsAndWeight() {
        val app = RuntimeEnvironment.getApplication()
        thread { // a finished workout, saved as the workout screen saves it (off the main thread)
            AppContainer.open(app)
            AppContainer.queryHolder!!.insert(
                Workout(1L, 0, 0, 1_000L, 601_000L, 0L, 540, 60, 5, 5, 35.4, "Day 1", 0.0, 0, 0.0, 0, 0, 0L, false, 0xF80000)
            )
        }.join()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ProfileFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // the workouts are read on Room's executor; wait (at most 5 s) for the totals
        val until = System.currentTimeMillis() + 5000
        while ((fragment.getViewModel().state.value as MainMeState).totalWorkoutCount == "0" && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("-", text(host, "me.user"))
        assertEquals("1", text(host, "me.workouts"))
        assertEquals("35", text(host, "me.calories"))
        assertEquals("10", text(host, "me.duration"))
    }
}
