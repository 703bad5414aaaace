package feedback

import activitylog.CrashHandler
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.b3_2
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import java.io.File

/**
 * Send feedback: FeedBackActivity's and its send button's signature checks stay in force, so the page's layout, its
 * text watcher (b3_2 kind 2) and its send job (FeedbackSubmitJob, started as the button starts it) run in a host.
 */
@RunWith(AppTestRunner::class)
class FeedbackSendTest {

    private fun page(): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.setContentView(R.layout.activity_feedback)
        host.findViewById<EditText>(R.id.inputView)!!.addTextChangedListener(b3_2(host, 2))
        return host
    }

    private fun send(host: FragmentActivity) {
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS") // compiled as a Function2, as ClickHandler hands it on
        fe.a_2.g1(c4.d_2.S(host), null, 0, FeedbackSubmitJob(host, null) as Function2<Any?, Any?, Any?>, 3)
        val until = System.currentTimeMillis() + 5000
        while (shadowOf(host).peekNextStartedActivity() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun feedbackGoesToTheMailAppWithTheCrashLogThroughTheFileProvider() {
        val host = page()
        val installed = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(null) // the crash handler hands on to none
        CrashHandler(host.application).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        Thread.setDefaultUncaughtExceptionHandler(installed)
        val log = File(host.cacheDir, "feedback/fb_temp.log")
        val until = System.currentTimeMillis() + 5000
        while (!(log.exists() && log.readText().contains("boom")) && System.currentTimeMillis() < until) Thread.sleep(20)
        host.findViewById<EditText>(R.id.inputView)!!.setText("The timer stops")
        send(host)
        val mail = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        assertEquals("The timer stops", mail.getStringExtra(Intent.EXTRA_TEXT))
        val uri = mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        assertEquals("${host.packageName}.fb.provider", uri.authority)
        assertTrue(mail.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val sent = host.contentResolver.openInputStream(uri)!!.bufferedReader().readText()
        assertTrue(sent.contains("------------------crash----------------------") && sent.contains("boom"))
        assertTrue(host.isFinishing)
    }

    @Test
    fun emptyFeedbackIsRefused() {
        val host = page()
        val input = host.findViewById<EditText>(R.id.inputView)!!
        val sendView = host.findViewById<View>(R.id.sendView)!!
        input.setText("x")
        assertTrue(sendView.isEnabled)
        assertEquals(1f, sendView.alpha)
        input.setText("")
        assertFalse(sendView.isEnabled)
        assertEquals(0.5f, sendView.alpha)
        send(host)
        assertNull(shadowOf(host).nextStartedActivity)
        assertFalse(host.isFinishing)
    }
}
