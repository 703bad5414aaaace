// Stand-in for Google Mobile Ads' internal banner client (com.google.android.gms.ads.internal.client.zzea), as the
// SDK's AdListener relay in ads/wrapper reads it: its video controller holder and its ad manager.
package ads.wrapper;

public class AdapterBanner {
    public final adapi.VideoControllerHolder controllerHolder = new adapi.VideoControllerHolder();
    public PreloadContinuation continuation;
}
