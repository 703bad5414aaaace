// Stand-in for Google Mobile Ads' internal runtime singleton (com.google.android.gms.ads.internal.zzu under an R8
// package): overlayLauncher opens ad clicks, uriHandler starts intents, resourceSource.zzd() gives the SDK's own resources: the stand-in SDK ships none (null, so callers use the
// platform defaults).
package ads.runtime;

import android.content.res.Resources;

public final class AdsContext {
    public static final AdsContext INSTANCE = new AdsContext();

    public final ResourceSource resourceSource = new ResourceSource();
    public final overlay.OverlayLauncher overlayLauncher = new overlay.OverlayLauncher();
    public final app.ads.core.UriHandler uriHandler = new app.ads.core.UriHandler();

    private AdsContext() {
    }

    public static final class ResourceSource {
        public Resources zzd() {
            return null;
        }
    }
}
