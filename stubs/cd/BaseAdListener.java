// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (com.google.android.gms.ads.interstitial) as the app's
// interstitial ads use it.
package cd;

public abstract class BaseAdListener extends rc.e_2 {
    public void onAdLoaded(Object interstitialAd) {
    }

    public void onAdFailedToLoad(rc.LoadError loadAdError) {
    }
}
