// Stand-in for Firebase Auth as the account screens reach it: the auth instance (nobody signed in, see FirebaseAuth).
package authstate;

import com.google.firebase.auth.FirebaseAuth;

public final class AdState {
    private AdState() {
    }

    public static FirebaseAuth getFirebaseAuth() {
        return FirebaseAuth.getInstance();
    }
}
