package app.exercise

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.workout.instruction.LoadWorkoutCoroutine
import app.workout.model.Progress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import java.time.Duration

/** Rules of a running workout: pause and resume, skipping (next, previous, +20 s), quitting and discarding. */
@RunWith(AppTestRunner::class)
class WorkoutControlsTest {
    private val host = Robolectric.buildActivity(
        FragmentActivity::class.java, Intent().putExtra("workout_id", 100001L).putExtra("workout_day", 0)
            .putExtra("restart", true) // from the first exercise, whatever progress an earlier test of the class saved
    ).setup().get()
    private val viewModel = ViewModelProvider(host)[WorkoutViewModel::class.java]
    private val effects = mutableListOf<Any>().also { list -> host.lifecycleScope.launch { viewModel.events.collect { list += it } } }

    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))

    private fun started(): ExerciseViewModel {
        val until = System.currentTimeMillis() + 5000
        while (viewModel.current.screenStatus == ExerciseViewModel.SCREEN_LOADING && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel
    }

    private val status get() = viewModel.current.screenStatus to viewModel.current.curActionInfo.actionIndex

    @Suppress("UNCHECKED_CAST")
    private fun saved(until: (Int) -> Boolean = { true }): Pair<Int, Progress?> {
        val end = System.currentTimeMillis() + 5000
        var rows: Int
        do {
            Thread.sleep(100)
            rows = runBlocking(Dispatchers.IO) { container.AppContainer.queryHolder?.recentWorkouts.orEmpty().size }
        } while (!until(rows) && System.currentTimeMillis() < end)
        return rows to runBlocking {
            ((LoadWorkoutCoroutine(100001L, 0, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Pair<*, *>).second as Progress?
        }
    }

    @Test
    fun pauseHoldsTheClockAndResumeGoesOn() {
        started().handleEvent(NextAction)
        seconds(5)
        viewModel.handleEvent(ExerciseEventPause())
        seconds(60)
        assertEquals(25, viewModel.current.curActionInfo.actionTime)
        assertEquals(1, viewModel.current.tickStatus)
        viewModel.handleEvent(ExerciseEventResume())
        seconds(5)
        assertEquals(20 to 0, viewModel.current.curActionInfo.actionTime to viewModel.current.tickStatus)
    }

    @Test
    fun nextSkipsPreviousGoesBackAndTheRestCanBeLonger() {
        started().handleEvent(NextAction)
        assertEquals(ExerciseViewModel.SCREEN_EXERCISE to 0, status)
        viewModel.handleEvent(NextAction)
        assertEquals(ExerciseViewModel.SCREEN_REST to 0, status)
        viewModel.handleEvent(AddRestTime) // counted up while the clock waits
        seconds(1)
        assertEquals(50, viewModel.current.restTime)
        viewModel.handleEvent(NextAction)
        assertEquals(ExerciseViewModel.SCREEN_EXERCISE to 1, status)
        viewModel.handleEvent(PreviousAction)
        assertEquals(ExerciseViewModel.SCREEN_READY to 0, status)
    }

    @Test
    fun quittingAsksFirstAndADiscardSavesNothing() {
        val before = saved() // (the app's database outlives a test's application)
        started().handleEvent(NextAction)
        viewModel.handleEvent(AskQuit)
        seconds(10)
        assertEquals(ExerciseViewModel.SCREEN_QUIT to 30, viewModel.current.screenStatus to viewModel.current.curActionInfo.actionTime)
        viewModel.handleEvent(CancelQuit)
        seconds(10)
        assertEquals(ExerciseViewModel.SCREEN_EXERCISE to 20, viewModel.current.screenStatus to viewModel.current.curActionInfo.actionTime)
        viewModel.handleEvent(AskQuit)
        viewModel.handleEvent(DiscardWorkout)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ActivityHost, QuitExercise), effects) // the screen's ads, then the discard
        assertEquals(before, saved { it != before.first })
    }

    @Test
    fun aQuitKeepsTheProgressSoFar() {
        started().handleEvent(NextAction)
        repeat(2) { viewModel.handleEvent(NextAction) }
        viewModel.handleEvent(AskQuit)
        viewModel.handleEvent(QuitWorkout(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((effects.last() as QuitWithReason).reason == 1)
        val (rows, progress) = saved { it > 0 }
        assertTrue(rows > 0)
        assertEquals(0 to 1, progress!!.finished to progress.curActionIndex)
        val offered = { runBlocking { app.reader.ReaderSettings.processedWorkout().get() } }
        assertTrue((1..50).any { offered() || run { Thread.sleep(100); false } }) // then offered on the Plan tab
    }
}
