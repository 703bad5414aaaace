package app.exercise

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.core2.AppManager
import app.guide.PlanSyncCoroutine
import app.reader.PlaybackSettings
import app.reader.ReaderSettings
import app.screens.PlanFragment
import app.workout.instruction.WorkoutViewModel as PreviewViewModel
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideGeneratePlanActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity

/**
 * Onboarding's "Advanced" gets the advanced plan; a plan day left unfinished goes on where it stopped when continued,
 * and from its first exercise when restarted. The plan, preview and exercise screens' checks stay: each begins
 * behind its check, with the intent the screen before it starts.
 */
@RunWith(AppTestRunner::class)
class PlanLevelAndResumeTest {

    @Test
    fun advancedGetsTheAdvancedPlanAndAnUnfinishedDayContinuesWhereItStoppedOrRestarts() {
        PlaybackSettings.maxSize = 2 // the level page's third choice, "Advanced"
        val plan = Robolectric.buildActivity(GuideGeneratePlanActivity::class.java).get()
        plan.lifecycleScope.launch(block = PlanSyncCoroutine(Ref.IntRef().apply { element = PlaybackSettings.maxSize }, plan, null))
        Screens.waitFor { runBlocking { ReaderSettings.getCacheLimit().get() } == 100003L }
        assertEquals(100003L, runBlocking { ReaderSettings.getCacheLimit().get() })

        thread { AppManager.insertWorkoutLog(0, 0, 1, 100001L, 3) }.join() // day 1 quit at its second exercise
        val tab = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PlanFragment()
        tab.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        for ((restart, firstAction) in listOf(false to 1, true to 0)) {
            PlanFragment.startExercise(fragment, 100001L, 0, restart) // Continue, then Restart
            val (previewHost, preview) = Screens.behindCheck(WorkoutInstructionActivity::class.java, shadowOf(tab).nextStartedActivity)
            Screens.viewModelOf(previewHost, preview, PreviewViewModel::class.java)
            preview.startDoActionActivity() // its Start
            val (host, screen) = Screens.behindCheck(ExerciseActivity::class.java, shadowOf(preview).nextStartedActivity)
            val workout = Screens.viewModelOf(host, screen, WorkoutViewModel::class.java)
            Screens.waitFor { workout.current.screenStatus == ExerciseViewModel.SCREEN_READY }
            assertEquals(firstAction, workout.current.curActionInfo.actionIndex)
        }
    }
}
