// Stand-in for Google Sign-In: nobody is signed in unless a test's own call signs someone in (signIn);
// signing out always succeeds.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    // for tests: make this account the signed-in one (null signs out)
    public static synchronized void signIn(GoogleSignInAccount account) {
        lastAccount = account;
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccount;
    }

    public static Client getClient(Context context, GoogleSignInOptions options) {
        return new Client(options);
    }

    public static final class Client {
        public final GoogleSignInOptions options;

        Client(GoogleSignInOptions options) {
            this.options = options;
        }

        public Task<Void> signOut() {
            signIn(null);
            return Tasks.forResult(null);
        }
    }
}
