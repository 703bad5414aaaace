package app.exercise

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.reader.ReaderSettings
import app.workout.instruction.LoadWorkoutCoroutine
import app.workout.model.Progress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * Issue 9, job 3: a finished workout shows its result, takes the feel rating and is saved (its Workout row for the
 * history, the plan day's progress for the plan), as the exercise screen's view model does it behind the screen's check.
 */
@RunWith(AppTestRunner::class)
class FinishWorkoutTest {

    // the history's rows, read off the main thread as Room wants
    private fun workouts() = runBlocking(Dispatchers.IO) { container.AppContainer.queryHolder?.recentWorkouts.orEmpty() }

    @Suppress("UNCHECKED_CAST")
    private fun dayProgress(): Progress? = runBlocking {
        ((LoadWorkoutCoroutine(100001L, 0, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Pair<*, *>).second as Progress?
    }

    @Test
    fun aFinishedWorkoutIsRatedAndSaved() {
        val intent = Intent().putExtra("workout_id", 100001L).putExtra("workout_day", 0)
        val host = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(host)[WorkoutViewModel::class.java]
        val effects = mutableListOf<Any>()
        host.lifecycleScope.launch { viewModel.events.collect { effects += it } }
        waitFor { viewModel.current.screenStatus != ExerciseViewModel.SCREEN_LOADING }
        val before = workouts().size // (the app's database outlives a test's application)

        // ready, exercise and rest of each of the three exercises, each ended with "next"
        repeat(8) { viewModel.handleEvent(NextAction) }
        assertEquals(ExerciseViewModel.SCREEN_FINISH, viewModel.current.screenStatus)
        viewModel.handleEvent(ExerciseEventFeel(ThemeMode.EASY))
        viewModel.handleEvent(FinishDone)
        waitFor { WorkoutDone in effects && workouts().size > before }

        assertEquals(listOf(ActivityHost, WorkoutDone), effects) // the screen's ads (a user who has not paid), then done
        assertEquals(ThemeMode.EASY.ordinal, runBlocking { ReaderSettings.theme.first() })
        val row = workouts().first() // the latest
        assertEquals(listOf(100001L, 0L, 3L, 3L), listOf(row.workoutId, row.day.toLong(), row.curActionIndex.toLong(), row.totalActionCount.toLong()))
        val progress = dayProgress()!!
        assertEquals(1 to 3, progress.finished to progress.curActionIndex)
    }
}
