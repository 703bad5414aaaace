// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd) as the app's
// interstitial ads hold it.
package cd;

public class LoadedFullScreenAd extends a_2 {
    public LoadedFullScreenAd(String adUnitId) {
        super(adUnitId);
    }
}
