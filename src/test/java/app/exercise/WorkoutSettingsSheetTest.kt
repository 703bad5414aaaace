package app.exercise

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * The exercise screen's settings button opens the in-workout settings sheet (the first
 * commit's ShowDialogCoroutine, ExerciseDialogFragment) while the clock waits; the times set there are stored and
 * apply when it closes. The workout counts the calories of each exercise (its data's kaluli a second) into its
 * state and its saved Workout row.
 */
@RunWith(AppTestRunner::class)
class WorkoutSettingsSheetTest {

    @Test
    fun theSettingsButtonOpensTheSheetWhoseTimesApplyAndTheWorkoutCountsCalories() {
        val screen = ExerciseScreenHost()
        val viewModel = screen.viewModel
        val sheet = screen.openSettings()
        assertTrue(viewModel.current.isShowingDialog)
        assertEquals(1, viewModel.current.tickStatus) // the clock waits
        val (ready, rest) = screen.stored()
        Screens.click(sheet, "settings.ready.plus")
        Screens.click(sheet, "settings.rest.minus")
        assertEquals(listOf("${ready + 5}s", "${rest - 5}s"), listOf(Screens.text(sheet, "settings.ready.value"), Screens.text(sheet, "settings.rest.value")))
        waitFor { screen.stored() == ready + 5 to rest - 5 }
        Screens.click(sheet, "settings.close")
        waitFor { !viewModel.current.isShowingDialog && viewModel.current.tickStatus == 0 }
        assertEquals(0, viewModel.current.tickStatus)

        screen.click("next") // Cat Cow Stretch, 30 s at 0.06 kcal a second
        screen.secondsIn(ExerciseViewModel.SCREEN_EXERCISE)
        assertEquals(ExerciseViewModel.SCREEN_REST, viewModel.current.screenStatus)
        assertEquals(rest - 5, viewModel.current.restTime)
        assertEquals(1.8, viewModel.current.totalCalories, 0.001)
        screen.click("previous")
        assertEquals(ready + 5, viewModel.current.readyTime)

        val before = ExerciseViewModel.savedRecords
        while (viewModel.current.screenStatus != ExerciseViewModel.SCREEN_FINISH) viewModel.handleEvent(NextAction)
        waitFor { ExerciseViewModel.savedRecords > before }
        val row = runBlocking(Dispatchers.IO) { container.AppContainer.queryHolder!!.recentWorkouts.first() }
        assertEquals(1.8, row.calories, 0.001)
    }
}
