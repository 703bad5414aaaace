package app.screens

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.media.BaseMediaItem
import app.plan.MainProgressState
import app.progress.ProgressHelper
import app.workout.model.Workout
import helpers.CoroutineHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click

/**
 * Progress tab (MainActivity's third page; MainActivity's signature check stays, so the page starts in a plain host):
 * the page titles the month, the calendar marks the workout days, the flame shows the streak, the bar chart lays out the month's days, the
 * record list holds today's workout; a record is deleted after a confirm, and a record's workout opens again.
 */
@RunWith(AppTestRunner::class)
class ProgressTabTest {
    private val day = 24 * 3600_000L

    private fun record(start: Long) = Workout(7L, 3, 0, start, start + 600_000L, CoroutineHelper.startOfDay(start),
        540, 60, 5, 5, 30.0, "", 0.0, 0, 0.0, 0, 0, start, false, 16252928)

    private fun awaitState(fragment: CalendarFragment, until: (MainProgressState) -> Boolean): MainProgressState {
        val end = System.currentTimeMillis() + 5000
        val state = { fragment.getViewModel().uiState.value as MainProgressState }
        while (!until(state()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return state()
    }

    @Test
    fun calendarStreakChartRecordsDeleteAndRedo() {
        container.AppContainer.open(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        Thread { listOf(now, now - day, now - 3 * day).forEach { container.AppContainer.queryHolder.insert(record(it)) } }
            .apply { start(); join() }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CalendarFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val state = awaitState(fragment) { it.consecutiveDays > 0 && it.historyItems.size > 1 }
        val key = { t: Long -> "%d%02d%02d".format(CoroutineHelper.yearOf(t), CoroutineHelper.monthOf(t), CoroutineHelper.dayOf(t)) }
        assertEquals(setOf(now, now - day, now - 3 * day).map(key).toSet(), fragment.calendarView!!.a.schemes.keys)
        assertEquals("2", fragment.streakText.text.toString())
        val title = fragment.requireView().findViewById<android.widget.TextView>(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.tvMonthTitle)!!
        assertEquals(java.text.SimpleDateFormat("MMMM yyyy").format(java.util.Date(now)), title.text.toString())
        assertEquals(CoroutineHelper.dayOfMonth(CoroutineHelper.endOfMonth(now)), fragment.selectedStartDate!!.chartXValues.size)
        val item = state.historyItems[1] as BaseMediaItem
        assertEquals(now, item.workout.startTime)

        // redo: the record's workout opens at its day
        click(host, "progress.record$now")
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ProgressHelper.INSTRUCTION, started.component?.className)
        assertEquals(3, started.getIntExtra("workout_day", -1))

        // delete after the confirm: the day leaves the calendar and the streak restarts from yesterday
        click(host, "progress.delete$now")
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val after = awaitState(fragment) { it.workoutDays.size == 2 }
        assertEquals(2, after.workoutDays.size)
        assertEquals(setOf(now - day, now - 3 * day).map(key).toSet(), fragment.calendarView!!.a.schemes.keys)
    }
}
