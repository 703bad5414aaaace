package signin;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

// Google sign-out finished.
public final class SignOutSuccessListener implements OnSuccessListener<Object> {
    @Override
    public final void onSuccess(Object result) {
        Log.i("SignIn", "google signOut success");
    }
}
