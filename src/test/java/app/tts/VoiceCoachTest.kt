package app.tts

import android.os.Looper
import android.speech.tts.TextToSpeech
import callbacks.TtsCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import java.util.Locale

/** Issue 10, job 1: the workout's cues go through the TTS manager to the phone's engine (Robolectric's). */
@RunWith(AppTestRunner::class)
class VoiceCoachTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun newManager() {
        ReminderScheduler.instance = null
        ReminderScheduler.prefs(app).edit().putString("tts_engine_name", "com.google.android.tts").commit()
    }

    private fun startEngine(): ShadowTextToSpeech {
        val engine = shadowOf(ReminderScheduler.getInstance(app).getTtsEngine())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        return engine
    }

    @Test
    fun cuesWaitForTheEngineThenAreSpoken() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        sound.AudioPlayer.play(app, "Ready to go", false, null, 0)
        val engine = startEngine()
        sound.AudioPlayer.play(app, "Halfway", false, null, 0)
        assertEquals(listOf("ready to go", "halfway"), engine.spokenTextList)
    }

    @Test
    fun anEngineWithoutTheLanguageSaysNothingAndLetsTheWorkoutGoOn() {
        val done = mutableListOf<String>()
        ReminderScheduler.getInstance(app).speak(app, "Rest", false, object : TtsCallback {
            override fun onSpeakDone(text: String) { done += text }
        })
        val engine = startEngine()
        assertTrue(engine.spokenTextList.isEmpty())
        assertEquals(listOf("rest"), done)
    }
}
