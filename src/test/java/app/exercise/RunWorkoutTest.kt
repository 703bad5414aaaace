package app.exercise

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import java.time.Duration

/**
 * A workout runs start to finish on the test's clock (ready countdown, timed exercises, rests, a
 * counted exercise ended with "next"). ExerciseActivity's signature check stays in force: the test begins behind it,
 * with the screen's view model made the way the activity makes it (from the intent's workout id and day).
 */
@RunWith(AppTestRunner::class)
class RunWorkoutTest {

    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))

    @Test
    fun aWorkoutRunsToItsResult() {
        val intent = Intent().putExtra("workout_id", 100001L).putExtra("workout_day", 0)
        val host = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(host)[WorkoutViewModel::class.java]
        val until = System.currentTimeMillis() + 5000
        while (viewModel.current.screenStatus == ExerciseViewModel.SCREEN_LOADING && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val phase = { viewModel.current.let { Triple(it.screenStatus, it.curActionInfo.actionName, it.curActionInfo.actionTime) } }
        assertEquals(Triple(ExerciseViewModel.SCREEN_READY, "Cat Cow Stretch", 30), phase())
        seconds(10)
        assertEquals(Triple(ExerciseViewModel.SCREEN_EXERCISE, "Cat Cow Stretch", 30), phase())
        seconds(15)
        assertEquals(Triple(ExerciseViewModel.SCREEN_EXERCISE, "Cat Cow Stretch", 15), phase())
        seconds(15)
        assertEquals(ExerciseViewModel.SCREEN_REST, viewModel.current.screenStatus)
        assertEquals("Child's Pose", viewModel.current.nextActionInfo.actionName)
        seconds(30 + 3 + 30)
        assertEquals(ExerciseViewModel.SCREEN_REST, viewModel.current.screenStatus)
        seconds(30)
        // the counted exercise waits for "next"
        assertEquals(Triple(ExerciseViewModel.SCREEN_EXERCISE, "Bird Dog", 10), phase())
        seconds(20)
        assertEquals(ExerciseViewModel.SCREEN_EXERCISE, viewModel.current.screenStatus)
        viewModel.next()
        assertEquals(ExerciseViewModel.SCREEN_FINISH, viewModel.current.screenStatus)
        assertEquals(30 + 30 + 20, viewModel.current.totalExerciseDuration)
    }
}
