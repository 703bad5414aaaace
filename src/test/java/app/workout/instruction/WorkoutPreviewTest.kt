package app.workout.instruction

import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import app.compose3.ActionPreviewDialog
import app.model.ActionBriefInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity

/**
 * The workout preview lists the day's exercises; a row opens the exercise's detail, where its time is
 * changed and saved (kept for the day); "Start" opens the workout. WorkoutInstructionActivity's signature check stays
 * in force: the test begins behind it, as ExerciseScreenHost does for the workout: the screen attached, not created,
 * its view model made from the intent, its content shown in a host.
 */
@RunWith(AppTestRunner::class)
class WorkoutPreviewTest {
    private val intent = Intent().putExtra("workout_id", 100001L).putExtra("workout_day", 0)

    private class Preview(intent: Intent) {
        private val hosted = Screens.behindCheck(WorkoutInstructionActivity::class.java, intent)
        val host: FragmentActivity = hosted.first
        val screen: WorkoutInstructionActivity = hosted.second
        val viewModel: WorkoutViewModel = Screens.viewModelOf(host, screen, WorkoutViewModel::class.java)

        init {
            val content = { composer: Composer, _: Int ->
                app.display.runComposable(composer) { CompositionLocalProvider(LocalContext provides screen) { WorkoutInstructionContent(screen) } }
            }
            kotlin.jvm.internal.j_2.K(host, composableLambdaInstance(1, true, content))
            Screens.waitFor { viewModel.state.value.itemDataList.isNotEmpty() }
        }

        fun times() = viewModel.state.value.itemDataList.map { (it as ActionBriefInfo).let { item -> item.name to item.actionTime } }
    }

    @Test
    fun listsTheDayKeepsAnEditedTimeAndStarts() {
        val preview = Preview(intent)
        assertEquals(listOf("Cat Cow Stretch" to 30, "Child's Pose" to 30, "Bird Dog" to 10), preview.times())
        assertEquals(120, preview.viewModel.state.value.workoutTime)

        // Bird Dog's row: its detail, two steps more, saved
        Screens.click(preview.host, "action.row2")
        val detail = preview.screen.supportFragmentManager.fragments.filterIsInstance<ActionPreviewDialog>().single()
        val sheet = detail.requireDialog().window!!.decorView
        assertEquals("Bird Dog" to "00:10", Screens.text(sheet, "actionPreview.name") to Screens.text(sheet, "actionPreview.time"))
        repeat(2) { Screens.click(sheet, "actionPreview.plus") }
        Screens.click(sheet, "actionPreview.save")
        Screens.waitFor { preview.times().last().second == 20 }
        assertEquals(listOf("Cat Cow Stretch" to 30, "Child's Pose" to 30, "Bird Dog" to 20), preview.times())

        // the day opened again shows the edited time
        assertEquals(20, Preview(intent).times().last().second)

        // Start (no ad to show) opens the workout of the day
        Screens.click(preview.host, "Start")
        Screens.waitFor { shadowOf(preview.screen).peekNextStartedActivity() != null }
        val started = shadowOf(preview.screen).nextStartedActivity
        assertEquals(ExerciseActivity::class.java.name, started.component?.className)
        assertEquals(100001L to 0, started.getLongExtra("workout_id", 0) to started.getIntExtra("workout_day", -1))
    }
}
