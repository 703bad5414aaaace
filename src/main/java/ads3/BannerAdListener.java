/*
 * Receives the events of one banner request started by BannerAd.loadAd and holds that request's
 * new AdView. A load publishes the view into the ad, clears its loading flag and attaches a
 * paid-event handler; a failure only clears the flag. A click counts toward the click limit and
 * frees the banner once the limit is hit. Each event is logged to ad_log when logging is enabled,
 * and to the global onLog callback only with a non-null context.
 */
package ads3;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import fe.AsyncUtils;
import jc.PaidEventHandler;
import kotlin.jvm.functions.Function2;
import rc.AdEventCallback;
import rc.AdView;
import rc.LoadError;
import zm.AdGlobals;

public final class BannerAdListener extends AdEventCallback {
    public final BannerAd ad;
    /**
     * The view this request created; it reaches ad.adView only in onAdLoaded.
     */
    public final AdView adView;
    public final ViewGroup adLayout;
    public final Context context;

    public BannerAdListener(BannerAd ad, AdView adView, Context context) {
        this.ad = ad;
        this.adView = adView;
        this.adLayout = null;
        this.context = context;
    }

    /**
     * The click is counted first, so the limit check below already includes it. With the limit
     * enabled, no reset, a limit of 10 and 9 stored clicks, this click makes 10 and the banner is
     * removed and destroyed. Removing it from its parent takes it off screen first; a failure
     * there is only printed, and destroyAd still runs.
     */
    @Override
    public void onAdClicked() {
        super.onAdClicked();
        ad.recordClick(context);
        String msg = ad.getLogTag() + ":onAdClicked";
        if (AsyncUtils.logEnabled) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            Function2 function2 = (Function2) AdGlobals.callbacks.onLog;
            if (function2 != null) {
                function2.invoke(context, msg);
            }
        }
        if (ad.isClickLimitReached(context)) {
            // detach the view before destroying it
            try {
                View view = ad.adView;
                if (view != null) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ad.destroyAd(context);
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if (ad.adTracker != null) {
            ad.adTracker.onClosed();
        }
        String msg = ad.getLogTag() + ":onAdClosed";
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

    /**
     * Clears loading so BannerAd.loadAd can retry; adView stays null because this request's view
     * was never stored.
     */
    @Override
    public void onAdFailedToLoad(LoadError loadAdError) {
        ad.loading = false;
        if (ad.adTracker != null) {
            ad.adTracker.onLoadFailed(loadAdError.message);
        }
        String msg = ad.getLogTag() + ":onAdFailedToLoad errorCode " + loadAdError.code + " " + loadAdError.message;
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
    public void onAdImpression() {
        super.onAdImpression();
        String msg = ad.getLogTag() + "::onAdImpression";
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

    /**
     * The view is stored and loading cleared before anything else, so the tracker's onLoaded sees
     * a loaded banner.
     */
    @Override
    public void onAdLoaded() {
        ad.adView = adView;
        ad.loading = false;
        // Children of the banner cannot take focus, so it does not pull focus away from the host
        // screen.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        super.onAdLoaded();
        if (adLayout != null) {
            ad.attachAdView(context, adLayout);
        }
        if (ad.adTracker != null) {
            ad.adTracker.onLoaded(context);
        }
        String msg = ad.getLogTag() + ":onAdLoaded";
        if (AsyncUtils.logEnabled) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            Function2 function2 = (Function2) AdGlobals.callbacks.onLog;
            if (function2 != null) {
                function2.invoke(context, msg);
            }
        }

        // The paid-event handler is set only after a successful load, so only loaded banners get
        // one.
        adView.setOnPaidEventListener(new PaidEventHandler(ad, context, adView, 7));
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        String msg = ad.getLogTag() + ":onAdOpened";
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
}
