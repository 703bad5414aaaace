package app.workout.instruction

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.exercise.ExerciseViewModel
import app.model.ActionBriefInfo
import language.AppLocale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import java.util.Locale
import app.exercise.WorkoutViewModel as ExerciseScreenModel

/**
 * Each day the app lists has its workout, with its exercises' texts in each offered language.
 * In German (the English texts stand for it), day 31 of plan 100002 (one of the two weeks the stage card's Continue
 * adds) and the Discover workout 280 list their exercises in the preview and start with the first one. The preview's
 * and the workout screen's signature checks stay in force: each test begins behind them, with the screen's view
 * model made from the intent as the activity makes it (Plan tab and Discover rows pass `workout_id`/`workout_day`).
 */
@RunWith(AppTestRunner::class)
class BundledWorkoutsTest {

    private fun host(id: Long, day: Int) = Robolectric.buildActivity(
        FragmentActivity::class.java, Intent().putExtra("workout_id", id).putExtra("workout_day", day)
    ).setup().get()

    /** The exercise names the preview lists, and the one the started workout begins with. */
    private fun previewAndStart(id: Long, day: Int): Pair<List<String>, String?> {
        val preview = ViewModelProvider(host(id, day))[WorkoutViewModel::class.java]
        waitFor { preview.state.value.itemDataList.isNotEmpty() }
        val workout = ViewModelProvider(host(id, day))[ExerciseScreenModel::class.java]
        waitFor { workout.current.screenStatus != ExerciseViewModel.SCREEN_LOADING }
        return preview.state.value.itemDataList.map { (it as ActionBriefInfo).name } to workout.current.curActionInfo.actionName
    }

    @Test
    fun aLaterPlanDayAndADiscoverWorkoutOpenAndStartInGerman() {
        AppLocale.currentLocale = Locale.GERMAN
        assertEquals(
            listOf("Cat Cow Stretch", "Child's Pose", "Bird Dog", "Glute Bridge") to "Cat Cow Stretch",
            previewAndStart(100002L, 30)
        )
        assertEquals(
            listOf("Glute Bridge", "Knee to Chest Stretch", "Cat Cow Stretch", "Child's Pose") to "Glute Bridge",
            previewAndStart(280L, 0)
        )
    }
}
