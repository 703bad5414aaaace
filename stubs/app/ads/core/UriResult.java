// Stand-in for Google Mobile Ads' internal result of resolving an ad click URL (R8 name): the URL to open.
package app.ads.core;

import android.net.Uri;

public final class UriResult {
    public final Uri uri;

    public UriResult(Uri uri) {
        this.uri = uri;
    }
}
