package app.reminder

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.exercise.ExerciseViewModel
import app.exercise.NextAction
import app.exercise.RestartWorkout
import app.exercise.WorkoutViewModel
import app.reader.ReaderSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import screens.ExerciseScreenContent
import java.time.Duration
import java.util.Calendar

/**
 * The result screen's effect counts the finished workout and, at the first one
 * with no reminders, the exercise screen offers the reminder sheet, whose OK stores a reminder and sets its alarm; the
 * second does not.
 * ExerciseActivity's check stays: the screen is attached, not created, and its view model is made from the intent.
 */
@RunWith(AppTestRunner::class)
class FirstReminderOfferTest {

    @Test
    fun theFirstFinishOffersTheReminderSheet() {
        val intent = Intent().putExtra("workout_id", 100001L).putExtra("workout_day", 0)
        val host = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        val screen = Robolectric.buildActivity(ExerciseActivity::class.java, intent).get()
        val viewModel = ViewModelProvider(screen.viewModelStore, host.defaultViewModelProviderFactory, host.defaultViewModelCreationExtras)[WorkoutViewModel::class.java]
        kotlin.jvm.internal.j_2.K(host, composableLambdaInstance(1, true, ExerciseScreenContent(screen, 14))) // the screen's content
        val finish = {
            waitFor { viewModel.current.screenStatus == ExerciseViewModel.SCREEN_READY }
            repeat(8) { viewModel.handleEvent(NextAction) } // ready, exercise and rest of three exercises
            assertEquals(ExerciseViewModel.SCREEN_FINISH, viewModel.current.screenStatus)
        }
        val completed = { runBlocking { ReaderSettings.completed.first() } }

        finish()
        waitFor { ShadowDialog.getLatestDialog() is FirstReminderDialog }
        val sheet = ShadowDialog.getLatestDialog() as FirstReminderDialog
        waitFor { completed() == 1L && ExerciseViewModel.savedRecords == 1 }
        assertEquals(1L, completed())

        // the second finished workout (still no reminder): counted once more, no sheet
        viewModel.handleEvent(RestartWorkout)
        finish()
        waitFor(2000) { false }
        assertEquals(2L, completed())
        assertSame(sheet, ShadowDialog.getLatestDialog())

        // OK on the first sheet stores the picked time as a reminder and sets its alarm
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click guard's interval
        sheet.positiveButton!!.performClick()
        waitFor { ReminderManager.getReminders(host).isNotEmpty() }
        assertEquals(1, ReminderManager.getReminders(host).size)
        val reminder = ReminderManager.getReminders(host)[0]
        val alarm = Calendar.getInstance().apply { timeInMillis = shadowOf(host.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.triggerAtMs }
        assertEquals(reminder.hour to reminder.minute, alarm.get(Calendar.HOUR_OF_DAY) to alarm.get(Calendar.MINUTE))
    }
}
