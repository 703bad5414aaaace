package app.exercise

import app.reader.DownloadSettings
import app.reader.ReaderSettings
import app.workout.instruction.LoadWorkoutCoroutine
import app.workout.model.Progress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity

/**
 * A finished workout shows its result, takes the feel rating and is saved (its Workout row for the
 * history, the plan day's progress for the plan); its "done" is the first commit's ExerciseFinishLambda: the feel
 * is stored (the plan's streaks, the Progress tab's completed tip) and the Progress tab opens.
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
    fun aFinishedWorkoutIsRatedSavedAndDoneOpensTheProgressTab() {
        val screen = ExerciseScreenHost()
        val viewModel = screen.viewModel
        val before = workouts().size // (the app's database outlives a test's application)

        // ready, exercise and rest of each of the three exercises, each ended with "next"
        while (viewModel.current.screenStatus != ExerciseViewModel.SCREEN_FINISH) viewModel.handleEvent(NextAction)
        waitFor { Screens.node(screen.host.window.decorView, "feel_easy") != null }
        screen.click("feel_easy")
        screen.click("done")
        waitFor { screen.screen.isFinishing && workouts().size > before }

        val opened = shadowOf(screen.screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name to 2, opened.component!!.className to opened.getIntExtra(MainActivity.tabPositionKey, -1))
        assertEquals(ThemeMode.EASY.ordinal to ThemeMode.EASY.ordinal, runBlocking { ReaderSettings.theme.first() to DownloadSettings.downloadQueue.first() })
        val row = workouts().first() // the latest
        assertEquals(listOf(100001L, 0L, 3L, 3L), listOf(row.workoutId, row.day.toLong(), row.curActionIndex.toLong(), row.totalActionCount.toLong()))
        val progress = dayProgress()!!
        assertTrue(progress.finished == 1 && progress.curActionIndex == 3)
    }
}
