// Stand-in for FirebaseApp (com.google.firebase.FirebaseApp under an R8 package) as Firebase Auth's reCAPTCHA code
// reaches it: its application context and the check that it wasn't deleted.
package platform;

import android.content.Context;

public class AppContainer {
    public final Context applicationContext;
    private boolean deleted;

    public AppContainer(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }
}
