/*
 * Handles load results for a full-screen ad held by an AdProvider, using the given context for
 * logging. On success it stores the loaded ad in provider.loadedAd, clears loading and attaches a
 * paid-event handler. On failure it clears loading and resets the provider. Both outcomes are
 * reported to the tracker and logged.
 */
package ads3;

import android.content.Context;
import android.util.Log;

import cd.BaseAdListener;
import cd.LoadedFullScreenAd;
import fe.AsyncUtils;
import jc.PaidEventHandler;
import kotlin.jvm.functions.Function2;
import rc.LoadError;
import zm.AdGlobals;

public final class InterstitialAdListener extends BaseAdListener {
    public final AdProvider provider;
    public final Context context;

    public InterstitialAdListener(AdProvider provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadError adError) {
        provider.loading = false;
        // resetAd runs before the tracker's onLoadFailed, so that callback sees the provider after
        // the reset.
        provider.resetAd();
        if (provider.adTracker != null) {
            provider.adTracker.onLoadFailed(adError.message);
        }
        String msg = provider.getLogTag() + " onAdFailedToLoad errorCode " + adError.code + " " + adError.message;
        if (AsyncUtils.logEnabled) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            Function2 function2 = (Function2) AdGlobals.callbacks.onLog;
            if (function2 != null) {
                function2.invoke(context, msg);
            }
        }
    }

    @Override
    public void onAdLoaded(Object object) {
        // The cast throws ClassCastException if object is not a LoadedFullScreenAd.
        LoadedFullScreenAd loadedFullScreenAd = (LoadedFullScreenAd) object;
        provider.loading = false;
        // Storing the ad and clearing loading come before the tracker call, so onLoaded can use
        // provider.loadedAd.
        provider.loadedAd = loadedFullScreenAd;
        if (provider.adTracker != null) {
            provider.adTracker.onLoaded(context);
        }
        String msg = provider.getLogTag() + " onAdLoaded";
        if (AsyncUtils.logEnabled) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            Function2 function2 = (Function2) AdGlobals.callbacks.onLog;
            if (function2 != null) {
                function2.invoke(context, msg);
            }
        }

        loadedFullScreenAd.setOnPaidEventListener(
            new PaidEventHandler(provider, context, loadedFullScreenAd, 8)
        );
    }
}
