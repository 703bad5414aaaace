package app.workout.instruction

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.model.ActionBriefInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner

/**
 * Issue 8, job 1: the workout preview lists the day's exercises and an exercise's time can be edited (kept for the day).
 * WorkoutInstructionActivity's signature check stays in force: the test begins behind it, with the preview's view
 * model made the way the activity makes it (from the intent's workout id and day).
 */
@RunWith(AppTestRunner::class)
class WorkoutPreviewTest {

    private fun preview(): WorkoutViewModel {
        val intent = Intent().putExtra("workout_id", 100001L).putExtra("workout_day", 0)
        val host = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        return ViewModelProvider(host)[WorkoutViewModel::class.java]
    }

    private fun times(viewModel: WorkoutViewModel): List<Pair<String, Int>> {
        // the day is loaded on the IO dispatcher; wait (at most 5 s) for its exercises
        val until = System.currentTimeMillis() + 5000
        while (viewModel.state.value.itemDataList.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value.itemDataList.map { (it as ActionBriefInfo).let { item -> item.name to item.actionTime } }
    }

    @Test
    fun listsTheDayAndKeepsAnEditedTime() {
        val viewModel = preview()
        assertEquals(listOf("Cat Cow Stretch" to 30, "Child's Pose" to 30, "Bird Dog" to 10), times(viewModel))
        assertEquals(120, viewModel.state.value.workoutTime)

        val birdDog = viewModel.state.value.itemDataList.map { it as ActionBriefInfo }.single { it.id == 3 }
        viewModel.onAction(ServiceBinderRequest(birdDog.id, birdDog.seed, 20))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Cat Cow Stretch" to 30, "Child's Pose" to 30, "Bird Dog" to 20), times(viewModel))

        // the day opened again shows the edited time
        assertEquals(20, times(preview()).last().second)
    }
}
