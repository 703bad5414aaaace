package signin;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

// Google sign-out failed; the Firebase sign-out that follows does not depend on it.
public final class SignOutFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        Log.w("SignIn", "google signOut error", e);
    }
}
