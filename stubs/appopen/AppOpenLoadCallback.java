// Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback (com.google.android.gms.ads.appopen).
package appopen;

public abstract class AppOpenLoadCallback extends rc.e_2 {
    public void onAdLoaded(AppOpenAd appOpenAd) {
    }

    public void onAdFailedToLoad(rc.LoadError loadAdError) {
    }
}
