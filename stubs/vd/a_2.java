// Stand-in for Google Sign-In: GoogleSignInClient (R8 name). c() tells which implementation Play services offers:
// 1 fallback, 2 Play services, 3 none; here there are no Play services, so it is 3 (no implementation).
package vd;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class a_2 {
    private final Context context;
    private final GoogleSignInOptions options;

    public a_2(Activity activity, GoogleSignInOptions options) {
        this.context = activity;
        this.options = options;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public Object getApiOptions() {
        return options;
    }

    public int c() {
        return 3;
    }
}
