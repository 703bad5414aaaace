// Stand-in for Google Sign-In: the store of the last signed-in account (R8 name of its Storage class).
// b is the account signed in last: nobody unless a test's own call signed someone in (GoogleSignIn.signIn).
package wd;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class k_2 {
    public GoogleSignInAccount b;

    private k_2(GoogleSignInAccount account) {
        this.b = account;
    }

    // the store of this app
    public static k_2 b(Context context) {
        return new k_2(GoogleSignIn.getLastSignedInAccount(context));
    }
}
