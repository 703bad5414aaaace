// Stand-in for Google Mobile Ads' OnAdMetadataChangedListener (com.google.android.gms.ads.admanager.AdMetadataListener).
package rewarded;

public abstract class AdMetadataListener {
    public void onAdMetadataChanged() {
    }
}
