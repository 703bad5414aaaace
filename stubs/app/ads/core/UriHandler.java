// Stand-in for Google Mobile Ads' internal URL / intent helper (com.google.android.gms.ads.internal.util.zzs under an
// R8 name): resolve gives the URL an ad click opens (the stand-in follows no redirects: the URL itself), launchIntent
// starts an activity for the ad.
package app.ads.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UriHandler {
    public static final UriResult defaultResult = new UriResult(Uri.EMPTY);

    public UriResult resolve(Uri uri) {
        return uri == null ? defaultResult : new UriResult(uri);
    }

    public static void launchIntent(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
