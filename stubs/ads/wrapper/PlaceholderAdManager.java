// Stand-in for Google Mobile Ads' placeholder ad manager (com.google.android.gms.ads.internal.client.zzey): what the
// SDK uses when it can't make a real one: every load fails with no fill (error code 3).
package ads.wrapper;

public final class PlaceholderAdManager {
    public static final int ERROR_CODE_NO_FILL = 3;

    public int loadAd() {
        return ERROR_CODE_NO_FILL;
    }
}
