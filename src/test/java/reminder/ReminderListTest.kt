package reminder

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.reminder.ReminderManager
import com.android.utils.reminder.ReminderItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.ReminderActivity

/** Daily reminders: the reminder screen's list adds, swipes open and deletes; the alarm follows the stored list. */
@RunWith(AppTestRunner::class)
class ReminderListTest {

    @Test
    fun addSwipeAndDeleteAReminder() {
        val app: Context = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val activity = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        val item = ReminderItem(7, 30).apply { repeat.fill(true) }

        viewModel.handleAction(AddReminder(item))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7 to 30), ReminderManager.loadReminders(app).map { it.hour to it.minute })
        assertEquals(1, (viewModel.uiState.value as ReminderState).dataList.size)
        assertNotNull(alarms.peekNextScheduledAlarm())

        viewModel.handleAction(SwipeReminder(0))
        assertEquals(0, (viewModel.uiState.value as ReminderState).swipeIndex)

        viewModel.handleAction(DeleteReminder(item))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<ReminderItem>(), ReminderManager.loadReminders(app))
        assertEquals(0, (viewModel.uiState.value as ReminderState).dataList.size)
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
