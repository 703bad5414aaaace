// Stand-in for Google Mobile Ads' AdLoadCallback<AdT> under the name the SDK's internals use: told that an ad
// loaded or that its load failed (the stand-in SDK reports "no fill").
package adapi;

public abstract class AdHolder {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(rc.LoadError error) {
    }
}
