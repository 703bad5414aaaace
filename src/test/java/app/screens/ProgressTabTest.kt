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
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.progress.AllHistoryActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivitySelectActivity

/**
 * Progress tab (MainActivity's third page; MainActivity's signature check stays, so the page starts in a plain host):
 * the page titles the month, the calendar marks the workout days, the flame shows the streak, the bar chart lays out the month's days, the
 * record list holds today's workout; a record is deleted from its row's menu after a confirm, and a record's workout opens again;
 * the page leads to the whole history, to logging an activity and, on a day without records, to starting a workout.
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
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return state()
    }

    /** The newest window: the row's menu, a popup window of its own. */
    private fun popup(): android.view.View {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.last() as android.view.View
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

        // the row (the first commit's PainRecordItemContent): a workout's duration as minutes and seconds
        assertNotNull(node(host, "10:00"))
        // redo: the record's workout opens at its day (the newest row comes first)
        click(host, "history.row")
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ProgressHelper.INSTRUCTION, started.component?.className)
        assertEquals(3, started.getIntExtra("workout_day", -1))

        // the day's summary links to the whole history; an activity is logged from the page
        click(host, "All history")
        assertEquals(AllHistoryActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        click(host, "progress.addActivity")
        assertEquals(ActivitySelectActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        // delete from the row's menu after the confirm: the day leaves the calendar and the streak restarts from
        // yesterday. The menu's popup follows its anchor every frame, so while it shows frames come as the clock moves.
        ShadowChoreographer.setPaused(true)
        click(host, "history.more")
        frames()
        click(popup(), "history.delete")
        frames()
        ShadowChoreographer.setPaused(false)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val after = awaitState(fragment) { it.workoutDays.size == 2 }
        assertEquals(2, after.workoutDays.size)
        assertEquals(setOf(now - day, now - 3 * day).map(key).toSet(), fragment.calendarView!!.a.schemes.keys)

        // a day without records offers to start a workout: the home screen's plan tab
        frames()
        click(host, "progress.startWorkout")
        val home = shadowOf(host).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertEquals(0, home.getIntExtra(MainActivity.tabPositionKey, -1))
    }

    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))


    /**
     * Month navigation: the calendar reaches back to the month of the first workout; its arrows turn the month, and
     * the title and the charts follow the month shown.
     */
    @Test
    fun monthArrowsTurnTheCalendarTitleAndCharts() {
        container.AppContainer.open(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        val earlier = CoroutineHelper.startOfMonth(now) - 5 * day + 10 * 3600_000L // last month
        val records = { deleted: Boolean -> listOf(now, earlier).map { record(it).apply { isDeleted = deleted } } }
        Thread { records(false).forEach { container.AppContainer.queryHolder.insert(it) } }.apply { start(); join() }
        try {
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val fragment = CalendarFragment()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            awaitState(fragment) { it.workoutDays.size >= 2 }
            val view = fragment.requireView()
            val title = view.findViewById<android.widget.TextView>(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.tvMonthTitle)!!
            val month = { t: Long -> java.text.SimpleDateFormat("MMMM yyyy").format(java.util.Date(t)) }
            val chartMonth = { (fragment.getViewModel().uiState.value as MainProgressState).monthSimpleDataList
                .map { CoroutineHelper.startOfMonth((it as app.chart.SimpleWorkoutData).date) }.distinct() }
            assertEquals(month(now), title.text.toString())

            view.findViewById<android.view.View>(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.btnPreMonth)!!.performClick()
            awaitState(fragment) { chartMonth() == listOf(CoroutineHelper.startOfMonth(earlier)) }
            assertEquals(month(earlier), title.text.toString())
            assertEquals(listOf(CoroutineHelper.startOfMonth(earlier)), chartMonth())
            assertEquals(CoroutineHelper.dayOfMonth(CoroutineHelper.endOfMonth(earlier)), fragment.selectedStartDate!!.chartXValues.size)

            view.findViewById<android.view.View>(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.btnNextMonth)!!.performClick()
            awaitState(fragment) { chartMonth() == listOf(CoroutineHelper.startOfMonth(now)) }
            assertEquals(month(now), title.text.toString())

            // the range tabs' pages (as each tab's scroll ends): the pager takes the height of the page shown, also
            // after its pages were dropped and added again
            val pager = view.findViewById<androidx.viewpager.widget.ViewPager>(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.vp)!!
            pager.setCurrentItem(2, false); frames()
            pager.setCurrentItem(0, false); frames()
            val calendarPage = (pager.adapter as ViewPagerAdapter).views[0] as android.view.View
            calendarPage.measure(android.view.View.MeasureSpec.makeMeasureSpec(pager.width, android.view.View.MeasureSpec.EXACTLY), 0)
            assertEquals(calendarPage.measuredHeight, pager.height)
        } finally {
            Thread { records(true).forEach { container.AppContainer.queryHolder.insert(it) } }.apply { start(); join() }
        }
    }

    /** A logged activity's row: its kind's name as the title, its duration in hours and minutes, its calories. */
    @Test
    fun activityRowShowsItsNameAndHours() {
        container.AppContainer.open(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        val walk = { deleted: Boolean -> Workout(-10L, 0, 0, now, now + 5400_000L, CoroutineHelper.startOfDay(now),
            5340, 60, 0, 0, 250.0, "", 0.0, 0, 0.0, 0, 0, now, deleted, 16252928) }
        Thread { container.AppContainer.queryHolder.insert(walk(false)) }.apply { start(); join() }
        try {
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val fragment = CalendarFragment()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            awaitState(fragment) { it.historyItems.any { item -> item is BaseMediaItem } }

            assertNotNull(node(host, "Walking"))
            assertNotNull(node(host, "1 h 30 min"))
            assertNotNull(node(host, "250"))
        } finally {
            // the database outlives the test: today's list is the other test's again
            Thread { container.AppContainer.queryHolder.insert(walk(true)) }.apply { start(); join() }
        }
    }
}
