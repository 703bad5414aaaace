// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd): load()
// reports no fill unless a test's own call filled it (com.google.android.gms.ads.AdsStandIn), then a blank ad.
package cd;

import android.content.Context;

import com.google.android.gms.ads.AdsStandIn;

public class a_2 extends interstitial.LoadedFullScreenAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, Object adRequest, b_2 callback) {
        AdsStandIn.load(adUnitId,
                () -> callback.onAdLoaded(new sc.LoadedInterstitialAd(adUnitId)),
                () -> callback.onAdFailedToLoad(rc.LoadError.noFill()));
    }

    public static void load(Context context, String adUnitId, Object adRequest, BaseAdListener callback) {
        AdsStandIn.load(adUnitId,
                () -> callback.onAdLoaded(new sc.LoadedInterstitialAd(adUnitId)),
                () -> callback.onAdFailedToLoad(rc.LoadError.noFill()));
    }
}
