// Stand-in for Google Mobile Ads' AppOpenAd (com.google.android.gms.ads.appopen.AppOpenAd): load() reports no fill
// unless a test's own call filled it (com.google.android.gms.ads.AdsStandIn), then delivers a blank ad.
package appopen;

import android.content.Context;

import com.google.android.gms.ads.AdsStandIn;

public class AppOpenAd extends com.google.android.gms.ads.BlankFullScreenAd {
    public AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, Object adRequest, AppOpenLoadCallback callback) {
        AdsStandIn.load(adUnitId,
                () -> callback.onAdLoaded(new AppOpenAd(adUnitId)),
                () -> callback.onAdFailedToLoad(rc.LoadError.noFill()));
    }
}
