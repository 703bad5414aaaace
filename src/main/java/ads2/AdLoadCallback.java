/*
 * Reports the result of loading one interstitial for a BaseCEAdInterstitial to the loader callback
 * given at construction. On failure the load error's b text is prefixed with the interstitial's
 * tag, e.g. tag "Int" and text "x" give "Int:x".
 */
package ads2;

import android.content.Context;

import com.meta.ads.internal.BaseCEAdInterstitial;

import app.analytics.bridge.AppLogger;

import dd.r_2;

import rc.o_2;

public final class AdLoadCallback extends cd.b_2 {
    public final Context context;
    public final dd.e_2 loaderCallback;
    public final BaseCEAdInterstitial interstitial;

    public AdLoadCallback(BaseCEAdInterstitial baseCEAdInterstitial, Context context, dd.e_2 adLoaderCallback) {
        super();
        this.interstitial = baseCEAdInterstitial;
        this.context = context;
        this.loaderCallback = adLoaderCallback;
    }

    @Override
    public final void onAdFailedToLoad(o_2 loadError) {
        AppLogger logger = AppLogger.getInstance();
        BaseCEAdInterstitial baseCEAdInterstitial = this.interstitial;
        logger.log(baseCEAdInterstitial.getTag() + ":onAdFailedToLoad");
        this.loaderCallback.onFailure(new rc.a_2(loadError.a, baseCEAdInterstitial.getTag() + ":" + loadError.b, baseCEAdInterstitial.getTag(), null));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // Casts the loaded object to cd.a_2 and hands it to the interstitial through access$002.
        // It then attaches a FullScreenAdCallback of type 0 whose holder is this object, before
        // onSuccess runs; what onSuccess returns is stored through access$102.
        cd.a_2 loadedFullScreenAd = (cd.a_2) obj;
        AppLogger.getInstance().log(this.interstitial.getTag() + ":onAdLoaded");
        BaseCEAdInterstitial baseCEAdInterstitial = this.interstitial;
        BaseCEAdInterstitial.access$002(baseCEAdInterstitial, loadedFullScreenAd);
        loadedFullScreenAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
        BaseCEAdInterstitial.access$102(baseCEAdInterstitial, (r_2) this.loaderCallback.onSuccess(baseCEAdInterstitial));
    }
}
