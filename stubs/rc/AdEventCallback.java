// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads.AdListener) as banners use it.
package rc;

public abstract class AdEventCallback {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadError loadAdError) {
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
