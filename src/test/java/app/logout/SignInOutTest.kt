package app.logout

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.screens.ProfileFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import java.time.Duration
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.text

/**
 * Sign in with Google and sign out, from the Me tab: its sign-in starts the Google sign-in screen; the account that
 * screen returns (handed on as MainActivity does; the test's own call signs the user in on the Firebase Auth
 * stand-in) shows on the tab; its account sheet logs out (after a confirmation) and the tab shows nobody again.
 */
@RunWith(AppTestRunner::class)
class SignInOutTest {

    private fun user(host: FragmentActivity) = shadowOf(Looper.getMainLooper()).idle().let { text(host, "me.user") }

    @Test
    fun signInShowsTheAccountAndSignOutClearsIt() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ProfileFragment()).commitNow()
        assertEquals("-", user(host))
        click(host, "me.signin")
        assertEquals(30001, shadowOf(host).nextStartedActivityForResult.requestCode)

        FirebaseAuth.getInstance().signIn(FirebaseUser("u1", "ann@example.com", "Ann", "google.com"))
        auth.AdTracker.signInClient!!.handleSignInResult(GoogleSignInAccount("u1", "ann@example.com", "Ann", "token"))
        assertEquals("Ann", user(host))
        assertNull(node(host, "me.signin"))

        click(host, "me.user")
        val sheet = ShadowDialog.getLatestDialog() as ImagePreviewDialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a click counts 600 ms after the last
        sheet.findViewById<View>(R.id.tv_logout)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_neg)!!.performClick() // "log out" in the confirmation
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("-", user(host))
        assertNotNull(node(host, "me.signin"))
    }
}
