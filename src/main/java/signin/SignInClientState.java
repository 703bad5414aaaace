package signin;

import android.app.Activity;

// A Google sign-in in progress: the activity that started it and the callback to tell of its result.
public final class SignInClientState {
    public Activity activity;
    public Object callback;
}
