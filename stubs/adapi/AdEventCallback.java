// Stand-in for Google Mobile Ads' AdListener under the name the SDK's banner internals use: a load error arrives as
// adapi.LoadError.
package adapi;

public abstract class AdEventCallback extends rc.AdEventCallback {
    @Override
    public void onAdFailedToLoad(rc.LoadError loadAdError) {
        onAdFailedToLoad(loadAdError instanceof LoadError ? (LoadError) loadAdError
                : new LoadError(loadAdError.code, loadAdError.message, loadAdError.c));
    }

    public void onAdFailedToLoad(LoadError loadAdError) {
    }
}
