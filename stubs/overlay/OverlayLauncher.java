// Stand-in for Google Mobile Ads' ad click launcher (com.google.android.gms.ads.internal.overlay.zza under an R8
// package): opens what an ad click points at (the launcher info's intent or URL) and tells the state listener
// whether it could.
package overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ads4.AdStateListener;
import ads4.LauncherInfo;
import app.ads.core.UriHandler;

public final class OverlayLauncher {
    public static boolean launch(Context context, LauncherInfo info, Object overlayCallback, AdStateListener listener) {
        Intent intent = info == null ? null : info.intent;
        if (intent == null && info != null && info.url != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.url));
        }
        boolean launched = false;
        if (intent != null) {
            try {
                UriHandler.launchIntent(context, intent);
                launched = true;
            } catch (RuntimeException e) {
                launched = false;
            }
        }
        if (listener != null) {
            listener.zza(launched);
        }
        return launched;
    }
}
