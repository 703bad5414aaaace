// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads.AdListener) as the native ads use it.
package rc;

public abstract class d_2 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(o_2 loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdSwipeGestureClicked() {
    }
}
