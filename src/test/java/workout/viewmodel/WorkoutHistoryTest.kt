package workout.viewmodel

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.TextView
import app.media.BaseMediaItem
import app.progress.ProgressHelper
import app.workout.model.Workout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.io
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.progress.AllHistoryActivity

/**
 * All history, reached from the Progress tab's summary: the records of the last 30 days,
 * newest first, and the month before on "…"; a workout's row opens its day's preview; a long press deletes the
 * record after the confirm (the first commit's DeleteRecord → HistoryEffectTask → DeleteConfirmCoroutine → deleteItem).
 */
@RunWith(AppTestRunner::class)
class WorkoutHistoryTest {

    /** A workout of plan [plan] that started [daysAgo] days ago and took ten minutes. */
    private fun workout(plan: Long, day: Int, daysAgo: Int): Workout {
        val start = System.currentTimeMillis() - daysAgo * 86_400_000L - 3_600_000L
        return Workout(plan, day, 0, start, start + 600_000, 0, 480, 120, 6, 6, 35.0, "", 0.0, 0, 0.0, 0, 0, 0, false,
            32 or 131072 or 0xF80000)
    }

    @Test
    fun historyOpensAWorkoutDeletesARecordAndShowsTheMonthBefore() {
        container.AppContainer.open(org.robolectric.RuntimeEnvironment.getApplication())
        io { listOf(workout(100001L, 5, 40), workout(100002L, 30, 2), workout(100003L, 3, 0)).forEach { container.AppContainer.queryHolder!!.insert(it) } }
        val history = Robolectric.buildActivity(AllHistoryActivity::class.java).setup().get()
        val list = (history.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        val rows = { (0 until list.childCount).map { list.getChildAt(it) as TextView } }
        waitFor { rows().size == 4 }
        assertEquals(4, rows().size) // "+", two records of the last 30 days, "…"

        // a workout's row opens its plan day
        rows()[2].performClick()
        val opened = shadowOf(history).nextStartedActivity
        assertEquals(ProgressHelper.INSTRUCTION, opened.component?.className)
        assertEquals(100002L to 30, opened.getLongExtra("workout_id", 0) to opened.getIntExtra("workout_day", -1))

        // a long press asks, then deletes
        rows()[1].performLongClick()
        waitFor { ShadowAlertDialog.getLatestDialog()?.isShowing == true }
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { rows().size == 3 }
        assertEquals(listOf(100002L, 100001L), io { container.AppContainer.queryHolder!!.recentWorkouts }.map { it.workoutId })

        // the month before
        rows().last().performClick()
        waitFor { rows().size == 4 }
        val shown = (history.viewModel.state.value as AllHistoryState).dataMap!!.values.flatMap { it as List<*> }
        assertEquals(listOf(100002L, 100001L), shown.map { (it as BaseMediaItem).workout.workoutId })
    }
}
