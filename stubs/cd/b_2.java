// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (com.google.android.gms.ads.interstitial).
package cd;

public abstract class b_2 extends rc.e_2 {
    public void onAdLoaded(Object interstitialAd) {
    }

    public void onAdFailedToLoad(rc.o_2 loadAdError) {
    }
}
