package app.exercise

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.FragmentActivity
import app.audio.TtsLogger
import app.compose3.ExerciseDialogFragment
import app.reader.ReaderSettings
import app.ui.state.WorkoutSettingState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import screens.ExerciseScreenContent
import java.time.Duration

/**
 * The exercise screen of workout 100001 day 1 as ExerciseActivity shows it after its signature check, which stays:
 * the activity is attached, not created; its fragments get the host its onCreate gives them before the check (the
 * settings sheet shows there), its view model is made from the intent, and its content is shown in [host].
 */
class ExerciseScreenHost {
    private val intent = Intent().putExtra("workout_id", 100001L).putExtra("workout_day", 0)
    private val hosted = Screens.behindCheck(ExerciseActivity::class.java, intent)
    val host: FragmentActivity = hosted.first
    val screen: ExerciseActivity = hosted.second
    val viewModel: WorkoutViewModel = Screens.viewModelOf(host, screen, WorkoutViewModel::class.java)

    init {
        kotlin.jvm.internal.j_2.K(host, composableLambdaInstance(1, true, ExerciseScreenContent(screen, 14)))
        Screens.waitFor { viewModel.current.screenStatus == ExerciseViewModel.SCREEN_READY }
    }

    /** Taps the screen's control [key]. */
    fun click(key: String) = Screens.click(host, key)

    /** The ready and rest time stored. */
    fun stored() = runBlocking { ReaderSettings.readyTime.first() to ReaderSettings.restTime.first() }

    /** The settings sheet, opened with the screen's settings button, once it shows what is stored: its window. */
    fun openSettings(): View {
        click("settings")
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<ExerciseDialogFragment>().single()
        val shown = { ExerciseDialogFragment.getViewModel(sheet).state.value as WorkoutSettingState }
        Screens.waitFor {
            shown().let { (it.readyTime to it.restTime) == stored() && it.voiceGuideOpen != TtsLogger.isVoiceMuted() && it.soundEffectOpen != TtsLogger.isSoundMuted() }
        }
        return sheet.requireDialog().window!!.decorView
    }

    /** Lets the clock run a second at a time while the workout is in [phase], once it runs (a closed sheet resumes it after reading the settings). */
    fun secondsIn(phase: Int) {
        Screens.waitFor { viewModel.current.tickStatus == 0 }
        repeat(60) { if (viewModel.current.screenStatus == phase) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }
}
