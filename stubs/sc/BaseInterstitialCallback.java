// Stand-in for Google Mobile Ads' AdManagerInterstitialAdLoadCallback (com.google.android.gms.ads.admanager).
package sc;

public abstract class BaseInterstitialCallback extends rc.e_2 {
    public void onAdLoaded(LoadedInterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(rc.LoadError loadAdError) {
    }
}
