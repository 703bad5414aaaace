package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder

import android.app.NotificationManager
import android.content.Intent
import app.reader.ReaderSettings
import app.reader.UiSettings
import com.android.utils.reminder.ReminderItem
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import z9.ReminderCheck

/** Reminder fires: the alarm's broadcast reaches MyReminderReceiver, which shows the notification or skips it. */
@RunWith(AppTestRunner::class)
class ReminderReceiverTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun fire(): Int {
        MyReminderReceiver().onReceive(context, Intent(ReminderCheck.ACTION_REMIND))
        return shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size
    }

    @Test
    fun reminderShowsTheNotification() {
        assertEquals(1, fire())
    }

    @Test
    fun noNotificationWhenTodaysWorkoutIsDoneOrItIsARestDay() {
        ReaderSettings.`lastSyncDay$delegate`.setValue(ReaderSettings.INSTANCE, null, System.currentTimeMillis())
        assertEquals(0, fire())
        ReaderSettings.`lastSyncDay$delegate`.setValue(ReaderSettings.INSTANCE, null, 0L)
        UiSettings.darkMode = true
        assertEquals(0, fire())
    }

    @Test
    fun nextAlarmIsTheNextRepeatDayAfterNow() {
        val now = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 9, 10, 0, 0) } // a Wednesday, 10:00
        val item = ReminderItem(8, 30).apply { repeat = BooleanArray(7).also { it[Calendar.FRIDAY - 1] = true } }
        val next = Calendar.getInstance().apply { timeInMillis = ReminderCheck.nextTimeOf(item, now.timeInMillis) }
        assertEquals(listOf(Calendar.FRIDAY, 8, 30), listOf(next.get(Calendar.DAY_OF_WEEK), next.get(Calendar.HOUR_OF_DAY), next.get(Calendar.MINUTE)))
        item.isSelected = false
        assertEquals(-1L, ReminderCheck.nextAlarmTime(listOf(item), now.timeInMillis))
    }
}
