// Stand-in for Firebase Auth's reCAPTCHA Enterprise manager (R8 package and name): the app it serves, the tenant's
// reCAPTCHA config once fetched, and the client task per tenant. There is no reCAPTCHA service here.
package data;

import com.google.android.gms.internal.firebase_auth_api.zzaha;

import java.util.HashMap;
import java.util.Map;

/**
 * Firebase Auth's reCAPTCHA Enterprise manager (R8-merged; app.analytics.bridge.PendingOperation kind 3 fills it):
 * the app it serves, the tenant's config once fetched, and the client task per tenant.
 */
public final class MusicDao {
    public final Object app;
    public zzaha tenantConfig;
    public final Map<String, Object> clientTasks = new HashMap<>();

    public MusicDao(Object app) {
        this.app = app;
    }
}
