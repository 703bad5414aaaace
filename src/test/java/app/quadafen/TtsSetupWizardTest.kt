package app.quadafen

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import android.speech.tts.TTSNotFoundActivity
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.screens.ActivityHolder
import app.tts.ReminderScheduler
import app.tts.TtsLoggerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.FeedBackActivity
import java.time.Duration
import java.util.Locale

/** The TTS setup wizard installs an engine, then its voice, speaks a test phrase; "still a problem" opens feedback. */
@RunWith(AppTestRunner::class)
class TtsSetupWizardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())

    /** The phone gets Google's speech engine (as the store installs it). */
    private fun installEngine() = shadowOf(app.packageManager).addResolveInfoForIntent(
        Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE),
        ResolveInfo().apply {
            nonLocalizedLabel = "Speech Services"
            serviceInfo = ServiceInfo().apply {
                packageName = "com.google.android.tts"; name = "TtsService"
                applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.tts"; flags = ApplicationInfo.FLAG_SYSTEM }
            }
        })

    private fun TTSNotFoundActivity.page(): Fragment = supportFragmentManager.findFragmentById(R.id.tts_guide_container)!!

    private fun TTSNotFoundActivity.click(id: Int) {
        page().requireView().findViewById<View>(id)!!.performClick()
        looper.idle()
    }

    @Test
    fun guidesFromNoEngineToASpokenTestPhrase() {
        ReminderScheduler.instance = null
        val wizard = Robolectric.buildActivity(TTSNotFoundActivity::class.java).setup().get()
        looper.idle()
        assertTrue(wizard.page() is TtsStep1Fragment)
        wizard.click(R.id.tv_btn_download)
        assertEquals("market://details?id=com.google.android.tts", shadowOf(wizard).nextStartedActivity.dataString)
        assertTrue(wizard.page() is TtsStep1WaitingFragment)

        installEngine()
        looper.idleFor(Duration.ofSeconds(1)) // the wizard looks once a second
        assertTrue(wizard.page() is TtsStep1CompleteFragment)
        wizard.click(R.id.tv_btn_next)
        assertTrue(wizard.page() is TtsStep2Fragment)
        wizard.click(R.id.tv_btn_next)
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(wizard).nextStartedActivity.action)
        assertTrue(wizard.page() is TtsStep2WaitingFragment)

        // the voice data is installed: the engine the wizard checks with reports its voice
        looper.idleFor(Duration.ofSeconds(2))
        val check = wizard.setup.tts!!
        check.setVoice(Voice("en-us", Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, emptySet()))
        shadowOf(check).onInitListener.onInit(TextToSpeech.SUCCESS)
        looper.idle()
        assertTrue(wizard.page() is TtsStep2CompleteFragment)

        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        wizard.click(R.id.view_btn_try)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0) // the engine chooser: Google's
        val coach = ReminderScheduler.getInstance(app).tts!!
        shadowOf(coach).onInitListener.onInit(TextToSpeech.SUCCESS)
        waitFor { shadowOf(coach).spokenTextList.isNotEmpty() }
        assertEquals(listOf(app.getString(2131952640).lowercase()), shadowOf(coach).spokenTextList)

        val home = Robolectric.buildActivity(MainActivity::class.java).get() // not started: its signature check stays
        TtsLoggerHolder.defaultLogger.listener = ActivityHolder(home) // as the home screen sets it when it opens the wizard
        wizard.click(R.id.view_still_has_problem)
        assertEquals(FeedBackActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
