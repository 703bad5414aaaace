/*
 * Loads, places and frees a single banner view, with subclasses supplying the log tag and the ad
 * unit id. loadAd builds a fresh AdView sized by createAdSize and hands it to a BannerAdListener,
 * which stores it in adView only once it loads. attachAdView moves that view into a container, and
 * destroyAd frees it and clears the field so loadAd can run again. Caught failures go to the
 * global onError callback.
 */
package ads3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzcam;

import fe.AsyncUtils;
import kotlin.jvm.functions.Function2;
import rc.AdRequest;
import rc.AdSize;
import rc.AdView;
import u7.ScopeHolder;
import zm.AdGlobals;
import pd.AdCallbacks;

public abstract class BannerAd extends BaseAd {
    /**
     * Null until onAdLoaded stores a loaded banner, and null again after destroyAd; loadAd starts
     * nothing while it is set.
     */
    public AdView adView;

    /**
     * The width is the screen width in density-independent units, truncated: 1080 pixels at
     * density 2.75 give 392.7, so 392. That width, 50 and 0 go to zzcam.zzc, and the result is
     * marked adaptive before its label and name, then its width and height, are logged.
     */
    public static AdSize createAdSize(android.app.Activity activity) {
        Context context = activity.getApplicationContext();
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        AdSize result = zzcam.zzc(context, adWidth, 50, 0);
        result.adaptiveBanner = true;
        String msg = result.getLabel(context) + " # " + result.getName(context);
        if (AsyncUtils.logEnabled) {
            Log.e("ad_log", msg);
        }
        AdCallbacks callbacks = AdGlobals.callbacks;
        if (context != null) {
            Function2 function2 = (Function2) callbacks.onLog;
            if (function2 != null) {
                function2.invoke(context, msg);
            }
        }
        msg = result.width + " # " + result.height;
        if (AsyncUtils.logEnabled) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            Function2 function2 = (Function2) callbacks.onLog;
            if (function2 != null) {
                function2.invoke(context, msg);
            }
        }
        return result;
    }

    /**
     * With no banner held, this only clears loading and logs. Any exception still clears loading
     * and is sent to onError instead of reaching the caller.
     */
    public final void destroyAd(Context context) {
        AdCallbacks callbacks = AdGlobals.callbacks;
        try {
            loading = false;
            if (adView != null) {
                adView.destroy();
            }
            adView = null;
            String msg = getLogTag() + ":destroy";
            if (AsyncUtils.logEnabled) {
                Log.e("ad_log", msg);
            }
            Function2 function2 = (Function2) callbacks.onLog;
            if (function2 != null) {
                function2.invoke(context, msg);
            }
        } catch (Exception e) {
            loading = false;
            e.printStackTrace();
            Function2 function2 = (Function2) callbacks.onError;
            if (function2 != null) {
                function2.invoke(context, e);
            }
        }
    }

    /**
     * Runs only with an application context, no request in flight and no banner held, so repeat
     * calls are ignored. A reached click limit is reported as a load failure before any view is
     * made.
     */
    public void loadAd(Activity activity) {
        AdCallbacks callbacks = AdGlobals.callbacks;
        Context context = activity.getApplicationContext();
        if (context != null && !loading && adView == null) {
            if (isClickLimitReached(context)) {
                notifyClickLimitReached(context);
                return;
            }
            // Kept local until onAdLoaded copies it into adView, so a failed load leaves adView
            // null.
            final AdView adView1 = new AdView(context);
            BannerAdListener listener = new BannerAdListener(this, adView1, context);
            try {
                adView1.setAdUnitId(getAdUnitId(context));
                adView1.setAdSize(createAdSize((android.app.Activity) activity));
                
                ScopeHolder requestBuilder = new ScopeHolder(27);
                
                adView1.setAdListener(listener);
                String msg = getLogTag() + " load";
                if (AsyncUtils.logEnabled) {
                    Log.e("ad_log", msg);
                }
                Function2 function2 = (Function2) callbacks.onLog;
                if (function2 != null) {
                    function2.invoke(context, msg);
                }
                adView1.loadAd(new AdRequest(requestBuilder));
                // Set only after loadAd returns; the catch below clears it again.
                loading = true;
            } catch (Throwable t) {
                t.printStackTrace();
                Function2 function2 = (Function2) callbacks.onError;
                if (function2 != null) {
                    function2.invoke(context, t);
                }
                destroyAd(context);
                loading = false;
            }
        }
    }

    /**
     * Does nothing without a loaded banner. removeAllViews on the old parent drops that parent's
     * other children too, and viewGroup is emptied before the add, so the banner ends up as its
     * only child.
     */
    public final void attachAdView(Context context, ViewGroup viewGroup) {
        AdCallbacks callbacks = AdGlobals.callbacks;
        try {
            View child = (View) adView;
            if (child != null) {
                ViewGroup parent = (ViewGroup) child.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                viewGroup.removeAllViews();
                viewGroup.addView(child);
                if (adTracker != null) {
                    adTracker.onAttached(true);
                }
            }
        } catch (Exception e) {
            // A failed attach frees the banner and reports onAttached(false), so a new loadAd must
            // run before the next attach.
            e.printStackTrace();
            Function2 function2 = (Function2) callbacks.onError;
            if (function2 != null) {
                function2.invoke(context, e);
            }
            destroyAd(context);
            if (adTracker != null) {
                adTracker.onAttached(false);
            }
        }
    }
}
