package app.screens

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.core2.AppManager
import app.reader.ReaderSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import kotlin.concurrent.thread
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * Home, continue an unfinished workout: once a workout was left unfinished the Plan tab offers, once,
 * to continue it; "Continue" opens that day where it stopped.
 */
@RunWith(AppTestRunner::class)
class ContinueWorkoutTest {

    private fun dialogOf(host: FragmentActivity) =
        host.supportFragmentManager.fragments.filterIsInstance<ComposeDialogFragment>().firstOrNull()

    @Test
    fun anUnfinishedWorkoutIsOfferedOnceAndContinuesWhereItStopped() {
        thread {
            AppManager.insertWorkoutLog(0, 1, 8, 100001L, 8)
            Thread.sleep(5)
            AppManager.insertWorkoutLog(1, 0, 3, 100001L, 8)
        }.join()
        // what a workout left unfinished leaves behind (WorkoutControlsTest sees a quit set it)
        runBlocking { ReaderSettings.processedWorkout().set(true) }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = controller.get()
        val fragment = PlanFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { dialogOf(host) != null }
        val dialog = dialogOf(host)!!
        assertFalse(runBlocking { ReaderSettings.processedWorkout().get() })

        click(dialog.requireDialog().window!!.decorView, "continue.go")
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        val started = shadowOf(host).nextStartedActivity
        assertEquals(PlanFragment.INSTRUCTION_SCREEN, started.component?.className)
        assertEquals(100001L to 1, started.getLongExtra("workout_id", 0) to started.getIntExtra("workout_day", -1))
        assertFalse(started.getBooleanExtra("restart", true))
        waitFor { dialogOf(host) == null }

        // offered once: the next start of the tab asks no more
        controller.pause().stop().start().resume()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertNull(dialogOf(host))
    }
}
