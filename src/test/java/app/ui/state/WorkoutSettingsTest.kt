package app.ui.state

import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.audio.TtsLogger
import app.exercise.ExerciseViewModel
import app.exercise.WorkoutViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import java.time.Duration
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * Issue 9, job 2: the in-workout settings (ExerciseDialogFragment's view model, made in the screen's host as the
 * fragment makes it) store ready and rest time and the voice and sound switches, and the running workout applies them.
 */
@RunWith(AppTestRunner::class)
class WorkoutSettingsTest {
    private val host = Robolectric.buildActivity(
        FragmentActivity::class.java, Intent().putExtra("workout_id", 100001L).putExtra("workout_day", 0)
    ).setup().get()

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private val dialog = SettingsDialog(host)

    @Test
    fun changedSettingsApplyToTheRunningWorkout() {
        val workout = ViewModelProvider(host)[WorkoutViewModel::class.java]
        waitFor { workout.current.screenStatus != ExerciseViewModel.SCREEN_LOADING }
        val voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        voice.onInitListener.onInit(TextToSpeech.SUCCESS)

        workout.settingsOpened()
        val (ready, rest) = dialog.opened()
        dialog.settings().onEvent(IncreaseReadyTimeEvent.INSTANCE)
        dialog.settings().onEvent(DecreaseRestTimeEvent.INSTANCE)
        dialog.settings().onEvent(VoiceMuteChangedEvent(false))
        dialog.settings().onEvent(SoundMuteChangedEvent(false))
        waitFor { dialog.stored() == ready + 5 to rest - 5 }
        assertEquals(ready + 5 to rest - 5, dialog.stored())
        assertTrue(TtsLogger.isVoiceMuted() && TtsLogger.isSoundMuted())

        workout.settingsChanged()
        waitFor { !workout.current.isShowingDialog } // the stored times are read, then the clock goes on
        val said = voice.spokenTextList.size
        workout.next()
        idle(30)
        assertEquals(ExerciseViewModel.SCREEN_REST, workout.current.screenStatus)
        assertEquals(rest - 5, workout.current.restTime)
        workout.previous()
        assertEquals(ready + 5, workout.current.readyTime)
        idle(5)
        assertEquals(said, voice.spokenTextList.size)
    }
}
