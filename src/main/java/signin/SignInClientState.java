package signin;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import auth.AdTracker;

// A Google sign-in in progress: the activity that started it and the callback to tell of its result.
// It is the one sign-in client the app keeps (auth.AdTracker.signInClient): the profile screen's click starts it and
// MainActivity hands it the account when the sign-in screen returns.
public final class SignInClientState implements AdTracker.SignInClient {
    public Activity activity;
    public Object callback;
    /** Hears a failed or cancelled sign-in (none unless someone sets it). */
    public AdTracker.SignInListener listener;
    /** The account the sign-in screen returned, once it did. */
    public GoogleSignInAccount account;

    @Override
    public AdTracker.SignInListener getListener() {
        return listener;
    }

    /**
     * The Google account is handed on to Firebase Auth (the stand-in: signed in only when a test's own call signed a
     * user in); the app hears how it went ("account_login" with true or false).
     */
    @Override
    public void handleSignInResult(GoogleSignInAccount account) {
        this.account = account;
        boolean signedIn = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser() != null;
        events.EventCenter.getInstance().post("account_login", signedIn);
    }
}
