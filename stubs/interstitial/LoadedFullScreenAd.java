// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd) under the name
// the SDK internals use; the loaded ad is a blank one (see com.google.android.gms.ads.AdsStandIn).
package interstitial;

public class LoadedFullScreenAd extends com.google.android.gms.ads.BlankFullScreenAd {
    public LoadedFullScreenAd(String adUnitId) {
        super(adUnitId);
    }
}
