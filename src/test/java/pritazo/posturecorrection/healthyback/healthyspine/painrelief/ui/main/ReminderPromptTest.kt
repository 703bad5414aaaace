package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main

import android.os.Looper
import app.reader.UiSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner

/**
 * Reminder prompt: when the home screen shows its plan tab on days 1, 4 and 6 after it first did (at most once a
 * day), it asks for the notification permission the reminders need (the app's dialog, NotificationPermissionTest).
 * MainActivity's signature check stays in force (its onCreate stops); the tab choice is its own code, called as its
 * tab bar calls it.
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
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = home.supportFragmentManager.findFragmentByTag("NotificationPermissionDialog") ?: return false
            home.supportFragmentManager.beginTransaction().remove(dialog).commitNow()
            return true
        }

        assertEquals(false, prompted()) // the first time is only noted
        assertEquals(now / day, UiSettings.firstOpenTime / day)
        val shown = (0..7).filter { days ->
            UiSettings.firstOpenTime = now - days * day
            UiSettings.lastReminderTime = 0L
            prompted()
        }
        assertEquals(listOf(1, 4, 6), shown)
        assertEquals(false, prompted()) // day 6 again: once a day
    }
}
