// Stand-in for Google Mobile Ads' AdManagerInterstitialAd (com.google.android.gms.ads.admanager): an interstitial of
// Ad Manager (Adx); load() reports no fill unless a test's own call filled it (com.google.android.gms.ads.AdsStandIn).
package sc;

import android.content.Context;

import com.google.android.gms.ads.AdsStandIn;

public class LoadedInterstitialAd extends cd.LoadedFullScreenAd {
    public LoadedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, Object adManagerAdRequest, BaseInterstitialCallback callback) {
        AdsStandIn.load(adUnitId,
                () -> callback.onAdLoaded(new LoadedInterstitialAd(adUnitId)),
                () -> callback.onAdFailedToLoad(rc.LoadError.noFill()));
    }
}
