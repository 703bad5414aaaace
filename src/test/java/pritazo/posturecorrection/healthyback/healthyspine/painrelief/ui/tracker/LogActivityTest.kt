package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.reader.ActivityType
import app.tracker.ActivitySaveCoroutine
import app.tracker.AddActivityCardsCoroutine
import app.tracker.CaloriesInputView
import app.tracker.DistanceInputView
import app.tracker.DurationInputView
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.progress.AllHistoryActivity

/**
 * Log another activity: a run picked from the types opens the add screen; its signature check stays in force (its
 * start stops there), so the test goes on behind it with the screen's cards job, enters a duration and distance,
 * reads the calories the MET estimate gives, picks yesterday, and saves the record as the save button does (at the
 * time picked); the history list then opens the record in its editor, where a changed duration is saved back, and
 * then the record is deleted.
 */
@RunWith(AppTestRunner::class)
class LogActivityTest {

    private fun waitFor(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun records() = java.util.concurrent.Executors.newSingleThreadExecutor()
        .submit<List<app.workout.model.Workout>> { container.AppContainer.queryHolder.recentWorkouts }.get()

    @Test
    fun logARunWithItsCaloriesThenEditIt() {
        container.AppContainer.open(RuntimeEnvironment.getApplication())
        prefs.AdState.saveWeight(154.32f, System.currentTimeMillis()) // 70 kg
        val intent = Intent().putExtra(ActivityAddActivity.EXTRA_ACTIVITY, ActivityType.RUNNING.toActivityItem())
        val controller = Robolectric.buildActivity(ActivityAddActivity::class.java, intent)
        val stopped = runCatching { controller.create() }.exceptionOrNull()
        assertTrue(generateSequence(stopped) { it.cause }.any { it is SecurityException })
        val screen = controller.get()

        val durationRef = kotlin.jvm.internal.Ref.ObjectRef<DurationInputView?>()
        screen.lifecycleScope.launch(block = AddActivityCardsCoroutine(screen, durationRef, null))
        waitFor { screen.changeListeners.isNotEmpty() }
        assertEquals(4, screen.changeListeners.size) // duration, distance, elevation, calories
        // the user types and leaves each field (its focus listener hands the field to the card)
        val minutes = screen.findViewById<EditText>(R.id.minuteInput)!!.apply { setText("25") }
        screen.changeListeners.first { it is DurationInputView }.onValueEntered(minutes)
        val distance = screen.findViewById<EditText>(R.id.editDistance)!!.apply { setText("5") }
        screen.changeListeners.first { it is DistanceInputView }.onValueEntered(distance)
        shadowOf(Looper.getMainLooper()).idle()
        val calories = screen.changeListeners.filterIsInstance<CaloriesInputView>().single()
        // distance in miles (the unit the user's settings give); 5 mi in 25 min is 5.4 m/s: running's MET 12.8
        assertEquals("392", CaloriesInputView.bindingOf(calories).input.text.toString())

        // the run was yesterday at this time of day (the page's date sheet hands the time over)
        val picked = System.currentTimeMillis() - 86_400_000L
        app.tracker.AddActivityActionLambda(screen, 2).invoke(picked)

        screen.lifecycleScope.launch(block = ActivitySaveCoroutine(screen, null))
        waitFor { records().isNotEmpty() }
        val saved = records().single()
        assertEquals(listOf(-11L, 1500, 392.0, 5.0), listOf(saved.workoutId, saved.exerciseTime, saved.calories, saved.distance))
        assertEquals(picked to helpers.CoroutineHelper.startOfDay(picked), saved.startTime to saved.date)

        // edit it from the history list: its row opens the editor; 30 min now, saved back
        val history = Robolectric.buildActivity(AllHistoryActivity::class.java).setup().get()
        val rows = (history.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!
            .getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        waitFor { rows.childCount > 1 }
        rows.getChildAt(1).performClick()
        val opened = shadowOf(history).nextStartedActivityForResult.intent
        val edit = Robolectric.buildActivity(EditActivityRecordActivity::class.java, opened).setup().get()
        waitFor { edit.changeListeners.isNotEmpty() }
        val editMinutes = edit.findViewById<EditText>(R.id.minuteInput)!!
        assertEquals("25", editMinutes.text.toString())
        editMinutes.setText("30")
        edit.changeListeners.first { it is DurationInputView }.onValueEntered(editMinutes)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // past the button's double-tap guard
        edit.binding.tvSave.performClick()
        waitFor { records().single().exerciseTime == 1800 }
        assertEquals(listOf(1800, 470.0), records().single().let { listOf(it.exerciseTime, it.calories) })
        assertTrue(edit.isFinishing)

        // opened again, deleted after the confirm: gone from the history, and the editor closes telling it so
        val again = Robolectric.buildActivity(EditActivityRecordActivity::class.java, opened).setup().get()
        waitFor { again.changeListeners.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        again.binding.deleteButton.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById<android.view.View>(R.id.btn_neg)!!.performClick()
        waitFor { again.isFinishing }
        assertTrue(records().isEmpty())
        assertEquals(true, shadowOf(again).resultIntent?.getBooleanExtra("is_delete", false))
    }
}
