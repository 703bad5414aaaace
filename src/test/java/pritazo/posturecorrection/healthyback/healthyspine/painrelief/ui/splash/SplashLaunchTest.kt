package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash

import android.content.DialogInterface
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.reader.PlaybackSettings
import app.zallavio.decode.Decoder
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideLanguageActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity

/**
 * Launch and route: the app starts from its launcher, SplashActivity, as a user opens it. `-Dtest=SplashLaunchTest`
 * is the README's start command: it prints what the splash shows and which screen it opens next.
 */
@RunWith(AppTestRunner::class)
class SplashLaunchTest {

    @Before
    fun roomOnTheDevice() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
    }

    private fun launch(): SplashActivity {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        controller.windowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        val splash = controller.get()
        println("SplashActivity shows: " + texts(splash.window.decorView).joinToString(" | "))
        println("next screen: " + shadowOf(splash).peekNextStartedActivity()?.component?.className)
        return splash
    }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { collect(it) }

    @Test
    fun newInstallGoesToLanguageChoice() {
        val splash = launch()
        assertEquals(listOf(splash.getString(R.string.app_name)), texts(splash.window.decorView))
        assertEquals(GuideLanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun returningUserGoesHome() {
        PlaybackSettings.shuffle = true
        PlaybackSettings.muted = true
        val splash = launch()
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        // the home screen lays out its tabs; then its signature check, in force, stops the unsigned app
        assertThrows(SecurityException::class.java) { Robolectric.buildActivity(MainActivity::class.java, home).setup() }
    }

    @Test
    fun missingLibraryAndLowStorageStopTheStart() {
        Decoder.loaded = false
        try {
            val splash = launch()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(splash.getString(2131952326), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            assertNull(shadowOf(splash).nextStartedActivity)
        } finally {
            Decoder.loaded = true
        }
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1, 1)
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // its button closes the app, so that the user frees room and starts it again
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
    }
}
