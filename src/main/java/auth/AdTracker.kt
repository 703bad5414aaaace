package auth

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import login.SignInException

/** The Google sign-in in progress, if any (the sign-in service is the stand-in: nobody signs in unless a test does). */
object AdTracker {
    /** Hears how a sign-in ended. */
    interface SignInListener {
        fun onSignInFailed(e: SignInException)
        fun onSignInCancelled()
    }

    /** A sign-in in progress: takes the account the sign-in screen returned. */
    interface SignInClient {
        val listener: SignInListener?
        fun handleSignInResult(account: GoogleSignInAccount)
    }

    @JvmField
    var signInClient: SignInClient? = null
}
