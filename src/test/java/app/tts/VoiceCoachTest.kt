package app.tts

import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.audio.TtsLogger
import app.audio.TtsSpeaker
import app.exercise.ExerciseScreenHost
import app.exercise.ExerciseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import java.util.Locale

/**
 * The workout's voice cues go through the first commit's speaker and TTS manager (TtsSpeaker,
 * ReminderScheduler) to the engine the manager stores; the in-workout sheet's voice and sound switches silence the
 * cues and the sound effects, show as stored when the sheet opens again, and switch them on again there.
 */
@RunWith(AppTestRunner::class)
class VoiceCoachTest {

    @Test
    fun cuesGoThroughTheManagerAndTheSheetsSwitchesHoldWhenItOpensAgain() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("tts_sp", 0).edit().putString("tts_engine_name", "com.google.android.tts").commit() // the TTS wizard's choice
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        val screen = ExerciseScreenHost() // its first cue starts the manager's engine
        val engine = ReminderScheduler.getInstance(app).tts!!
        assertEquals("com.google.android.tts", TextToSpeech::class.java.getDeclaredField("mRequestedEngine").apply { isAccessible = true }.get(engine))
        shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)
        waitFor { TtsState.isAvailable(app) }
        val said = { shadowOf(engine).spokenTextList }
        TtsSpeaker.INSTANCE.showAd(app, null, "Hold for twenty seconds", false, false)
        assertEquals("hold for twenty seconds", said().last())
        val cues = screen.viewModel.timerLazy.value.played
        screen.click("next")
        assertEquals(app.getString(R.string.start).lowercase() to 2, said().last() to cues.last())

        var sheet = screen.openSettings()
        Screens.click(sheet, "settings.voice")
        Screens.click(sheet, "settings.sound")
        assertTrue(TtsLogger.isVoiceMuted() && TtsLogger.isSoundMuted() && TtsSettings.muted)
        Screens.click(sheet, "settings.close")
        val heard = said().size to cues.size
        screen.secondsIn(ExerciseViewModel.SCREEN_EXERCISE) // its halfway and last seconds, into the rest
        assertEquals(heard, said().size to cues.size)

        sheet = screen.openSettings()
        val switches = { listOf("settings.voice", "settings.sound").map { Screens.node(sheet, it)!!.config[SemanticsProperties.ToggleableState] } }
        assertEquals(listOf(ToggleableState.Off, ToggleableState.Off), switches())
        Screens.click(sheet, "settings.voice")
        Screens.click(sheet, "settings.sound")
        assertFalse(TtsLogger.isVoiceMuted() || TtsLogger.isSoundMuted() || TtsSettings.muted)
        Screens.click(sheet, "settings.close")
        screen.secondsIn(ExerciseViewModel.SCREEN_REST) // its last seconds are counted aloud and beep
        assertTrue(said().containsAll(listOf("3", "2", "1")) && cues.size > heard.second)
    }
}
