package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.ReminderActivity
import store.UiSettingsHolder

/**
 * Reminder prompt: when the home screen shows its plan tab on days 1, 4 and 6 after the first launch (at most once a
 * day), it opens the reminder settings. MainActivity's signature check stays in force (its onCreate stops); the
 * tab choice is its own code, called as its tab bar calls it.
 */
@RunWith(AppTestRunner::class)
class ReminderPromptTest {

    @Test
    fun promptOnDaysOneFourAndSixOnceADay() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        assertTrue(runCatching { controller.create() }.isFailure) // stopped in onCreate, at the latest by its check
        val home = controller.get()
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        fun prompted(): Boolean {
            home.fragmentForTab(0)
            return shadowOf(home).nextStartedActivity?.component?.className == ReminderActivity::class.java.name
        }

        assertEquals(false, prompted()) // the first launch is only noted
        assertEquals(now / day, UiSettingsHolder.firstOpenTime / day)
        val shown = (0..7).filter { days ->
            UiSettingsHolder.firstOpenTime = now - days * day
            UiSettingsHolder.lastReminderTime = 0L
            prompted()
        }
        assertEquals(listOf(1, 4, 6), shown)
        assertEquals(false, prompted()) // day 6 again: once a day
    }
}
