// Stand-in for Google Mobile Ads' internal runtime singleton (com.google.android.gms.ads.internal.zzu under another R8
// package): uriHandler resolves ad click URLs.
package adsclient;

import app.ads.core.UriHandler;

public final class AdsContext {
    public static final AdsContext instance = new AdsContext();

    public final UriHandler uriHandler = new UriHandler();

    private AdsContext() {
    }
}
