package app.plan2

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.reader.SessionSettings
import language.AppLocale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.FeedBackActivity
import java.util.Locale

/**
 * Rate the app: the star prompt MainActivity asks for (PromptController.checkAndShow; the activity's signature check
 * stays in force, so a host asks) counts the session and shows on sessions 1, 3, 5, 10 and 15; five stars open the
 * app's Play Store page, fewer the feedback page.
 */
@RunWith(AppTestRunner::class)
class RatePromptTest {

    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        AppLocale.currentLocale = Locale.FRENCH // the prompt skips the default language (checkAndShow's first line)
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /** Asks for the prompt as MainActivity does; true when a (new) dialog is showing afterwards. */
    private fun askShown(): Boolean {
        val before = ShadowDialog.getLatestDialog()
        PromptController(host).checkAndShow(host)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val shown = dialog != null && dialog !== before && dialog.isShowing
        dialog?.dismiss()
        return shown
    }

    @Test
    fun firstSessionShowsThePromptAndFiveStarsOpenTheStore() {
        PromptController(host).checkAndShow(host)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.rate_star_5)!!.performClick()
        dialog.findViewById<android.view.View>(R.id.lib_rate_button)!!.performClick()
        val store = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${host.packageName}", store.dataString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun fewerStarsOpenTheFeedbackPage() {
        PromptController(host).checkAndShow(host)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.rate_star_3)!!.performClick()
        dialog.findViewById<android.view.View>(R.id.lib_rate_button)!!.performClick()
        assertEquals(FeedBackActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun promptShowsOnSessionsOneThreeFiveTenAndFifteen() {
        val shownOn = (1..16).filter { askShown() }
        assertEquals(listOf(1, 3, 5, 10, 15), shownOn)
        assertEquals(16, SessionSettings.sessionCount)
    }
}
