package app.ui.restore

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.lg.view.FacebookFindDataActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * Restore data through the web login page: on the find-my-data screen (the login library's stand-in) the restore
 * button opens the web login page for this app, in the app's language; the close button closes the screen.
 */
@RunWith(AppTestRunner::class)
class RestoreWebLoginTest {

    @Test
    fun restoreOpensTheWebLoginPageAndCloseClosesTheScreen() {
        val screen = Robolectric.buildActivity(FacebookFindDataActivity::class.java).setup().get()
        RestoreClickHandler(screen, 1).invoke(View(screen))
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        val url = Uri.parse(page.dataString)
        assertEquals("/login.html", url.path)
        assertEquals(screen.packageName, url.getQueryParameter("pkg"))
        assertEquals("en", url.getQueryParameter("lancode"))
        assertEquals(screen.getString(R.string.app_name), url.getQueryParameter("appname"))
        assertEquals("false", url.getQueryParameter("firststart"))
        assertTrue(w5.g_2.k) // remembered: the web login page was opened

        RestoreClickHandler(screen, 0).invoke(View(screen))
        assertTrue(screen.isFinishing)
    }
}
