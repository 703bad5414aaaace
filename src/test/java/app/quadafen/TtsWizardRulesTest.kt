package app.quadafen

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import android.speech.tts.TTSNotFoundActivity
import android.speech.tts.TextToSpeech
import android.view.View
import app.tts.ReminderScheduler
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** Rule "no engine -> wizard": without an engine the wizard starts at the engine step (and can be skipped for good), with one at the voice step. */
@RunWith(AppTestRunner::class)
class TtsWizardRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openWizard(): TTSNotFoundActivity =
        Robolectric.buildActivity(TTSNotFoundActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun TTSNotFoundActivity.page() = supportFragmentManager.findFragmentById(R.id.tts_guide_container)!!

    @Test
    fun theWizardStartsWhereThePhoneNeedsIt() {
        assertFalse(ReminderScheduler.isTtsAvailable(app)) // the home screen opens the wizard
        val noEngine = openWizard()
        assertTrue(noEngine.page() is TtsStep1Fragment)
        noEngine.page().requireView().findViewById<View>(R.id.view_click_no_matter)!!.performClick()
        assertTrue(app.getSharedPreferences("tts_sp", 0).getBoolean("ignore_no_tts_guide", false)) // and won't again
        assertTrue(noEngine.isFinishing)

        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply {
                packageName = "com.google.android.tts"; name = "TtsService"
                applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.tts" }
            }
        })
        assertTrue(ReminderScheduler.isTtsAvailable(app))
        assertTrue(openWizard().page() is TtsStep2Fragment)
    }
}
