package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis

import app.core2.AppManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import kotlin.concurrent.thread

/** Home, recent workouts: the page lists the recent workouts; one opens its day's instruction screen. */
@RunWith(AppTestRunner::class)
class RecentDetailTest {

    @Test
    fun listsTheRecentWorkoutsAndOneOpensItsDay() {
        thread { AppManager.insertRecord(2, 100003L) }.join()
        val activity = Robolectric.buildActivity(RecentDetailActivity::class.java).setup().get()
        waitFor { node(activity, "recent.item100003") != null }
        click(activity, "recent.item100003")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("$PACKAGE.ui.instruction.WorkoutInstructionActivity", started.component?.className)
        assertEquals(100003L to 2, started.getLongExtra("workout_id", 0) to started.getIntExtra("workout_day", -1))
    }

    private companion object {
        const val PACKAGE = "pritazo.posturecorrection.healthyback.healthyspine.painrelief"
    }
}
