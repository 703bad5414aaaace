// Stand-in for Google Sign-In: the builder of sign-in intents (R8 name of its SignInHelper), with its logger a.
// The intent names the sign-in hub activity of Play services, which is not on this machine; nobody signs in by it.
package wd;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class g_2 {
    public static final Logger a = new Logger();

    private g_2() {
    }

    // the intent that starts the sign-in with these options
    public static Intent a(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.putExtra("config", options != null ? options.g : null);
        return intent;
    }

    public static final class Logger {
        public void a(String message, Object... args) {
            Log.d("SignInHelper", message);
        }
    }
}
