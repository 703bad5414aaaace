/*
 * Relays the events of a native ad, or of an app-level AdWrapper ad, to the object held in target,
 * with the type field choosing which. For the BaseCEAdNative and BaseCEAdxNative cases, each event
 * is logged through AppLogger with the ad's tag and, where the access$000 result is non-null,
 * forwarded to it. For every other type the target is an AdWrapper. Its events are written under
 * the "ad_log" tag only while AsyncUtils.debugLogging is set, and are passed with the context to
 * AdGlobals.instance.logListener when both are non-null. Clicks on a wrapper are recorded, and
 * once isClickLimitReached returns true its view is removed from its parent.
 */
package ads2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.meta.ads.internal.BaseCEAdNative;
import com.meta.ads.internal.BaseCEAdxNative;

import app.analytics.bridge.AppLogger;

import rc.d_2;
import rc.o_2;

import ads3.AdWrapper;
import ads3.BaseAd;

import tracking.AdTracker;

import util.AsyncUtils;
import core.AdGlobals;

public final class NativeAdEventListener extends d_2 {

    // 0: native ad, 1: Adx native ad, otherwise an app ad wrapper
    public final int type;

    /**
     * Every event casts this to BaseCEAdNative, BaseCEAdxNative or AdWrapper according to type; a
     * target of another class makes that cast throw ClassCastException.
     */
    public final Object target;

    /**
     * Only the wrapper branches read it; when it is null they skip the log listener, and a click
     * is then neither recorded nor checked against the limit.
     */
    public final Context context;

    /**
     * The argument order is type, then context, then target; context may be null, since the
     * wrapper branches check it before use.
     */
    public NativeAdEventListener(int i, Context context, Object obj) {
        this.type = i;
        this.target = obj;
        this.context = context;
    }

    /**
     * For wrappers the log line uses a double colon, e.g. log tag "N" gives "N::onAdClicked",
     * while the native cases log "tag:onAdClicked" through AppLogger.
     */
    @Override
    public final void onAdClicked() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onAdClicked();
                AppLogger.getInstance().log(((BaseCEAdNative) obj).getTag() + ":onAdClicked");
                if (BaseCEAdNative.access$000((BaseCEAdNative) obj) != null) {
                    BaseCEAdNative.access$000((BaseCEAdNative) obj).reportAdClicked();
                    break;
                }
                break;
            case 1:
                super.onAdClicked();
                AppLogger.getInstance().log(((BaseCEAdxNative) obj).getTag() + ":onAdClicked");
                if (BaseCEAdxNative.access$000((BaseCEAdxNative) obj) != null) {
                    BaseCEAdxNative.access$000((BaseCEAdxNative) obj).reportAdClicked();
                    break;
                }
                break;
            default:
                super.onAdClicked();
                AdWrapper adWrapper = (AdWrapper) obj;
                String message = adWrapper.getLogTag() + "::onAdClicked";
                // Log.e is used for this trace but is written only when debugLogging is on; the
                // listener below is called regardless of that flag.
                if (AsyncUtils.debugLogging) {
                    Log.e("ad_log", message);
                }
                Context context = this.context;
                if (context != null) {
                    // logListener is read on each event and cast to a two-argument Kotlin
                    // function; when it is null the message reaches only the optional log.
                    kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) AdGlobals.instance.logListener;
                    if (listener != null) {
                        listener.invoke(context, message);
                    }
                }
                // The limit check runs after recordClick, so it sees the click just recorded; with
                // a null context neither step runs.
                if (context != null) {
                    adWrapper.recordClick(context);
                    if (adWrapper.isClickLimitReached(context)) {
                        // Detach the ad view once the click limit is reached
                        try {
                            View view = adWrapper.view;
                            if (view != null) {
                                // The cast to ViewGroup and the removal sit inside the try, so a
                                // parent of another type or a failing removeView is printed and
                                // skipped; a null view or parent removes nothing.
                                ViewGroup parent = (ViewGroup) view.getParent();
                                if (parent != null) {
                                    parent.removeView(view);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // resetAfterClick runs whether or not the removal succeeded, because the
                        // catch does not leave the branch.
                        adWrapper.resetAfterClick(context);
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Wrappers notify their tracker first, when one is set, and then log "tag:onAdClosed" with a
     * single colon, unlike the other wrapper messages.
     */
    @Override
    public final void onAdClosed() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onAdClosed();
                AppLogger.getInstance().log(((BaseCEAdNative) obj).getTag() + ":onAdClosed");
                if (BaseCEAdNative.access$000((BaseCEAdNative) obj) != null) {
                    BaseCEAdNative.access$000((BaseCEAdNative) obj).onAdClosed();
                    break;
                }
                break;
            case 1:
                super.onAdClosed();
                AppLogger.getInstance().log(((BaseCEAdxNative) obj).getTag() + ":onAdClosed");
                if (BaseCEAdxNative.access$000((BaseCEAdxNative) obj) != null) {
                    BaseCEAdxNative.access$000((BaseCEAdxNative) obj).onAdClosed();
                    break;
                }
                break;
            default:
                super.onAdClosed();
                BaseAd baseAd = (AdWrapper) obj;
                AdTracker adTracker = baseAd.tracker;
                if (adTracker != null) {
                    adTracker.onAdClosed();
                }
                String message = baseAd.getLogTag() + ":onAdClosed";
                if (AsyncUtils.debugLogging) {
                    Log.e("ad_log", message);
                }
                Context context = this.context;
                if (context != null) {
                    kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) AdGlobals.instance.logListener;
                    if (listener != null) {
                        listener.invoke(context, message);
                    }
                }
                break;
        }
    }

    /**
     * The native cases only log the failure; they neither call the superclass nor forward it to
     * the access$000 result.
     */
    @Override
    public final void onAdFailedToLoad(o_2 loadError) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppLogger.getInstance().log(((BaseCEAdNative) obj).getTag() + ":onAdFailedToLoad");
                break;
            case 1:
                AppLogger.getInstance().log(((BaseCEAdxNative) obj).getTag() + ":onAdFailedToLoad");
                break;
            default:
                BaseAd baseAd = (AdWrapper) obj;
                // Cleared first, so the wrapper is no longer marked as loading even if a later
                // tracker or listener call throws.
                baseAd.loading = false;
                AdTracker adTracker = baseAd.tracker;
                if (adTracker != null) {
                    adTracker.onAdFailedToLoad(baseAd.getLogTag() + "::onAdFailedToLoad errorCode:" + loadError.a + " -> " + loadError.b);
                }
                String logTag = baseAd.getLogTag();
                int errorCode = loadError.a;
                // Built from the error's a and b fields, e.g. log tag "N", a = 3 and b = "msg"
                // give "N::onAdFailedToLoad errorCode:3 -> msg"; the tracker receives the same
                // text.
                String message = logTag + "::onAdFailedToLoad errorCode:" + errorCode + " -> " + loadError.b;
                if (AsyncUtils.debugLogging) {
                    Log.e("ad_log", message);
                }
                Context context = this.context;
                if (context != null) {
                    kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) AdGlobals.instance.logListener;
                    if (listener != null) {
                        listener.invoke(context, message);
                    }
                    break;
                }
                break;
        }
    }

    /**
     * The native cases report the impression through the access$000 result; wrappers only log it
     * and call no tracker here.
     */
    @Override
    public final void onAdImpression() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onAdImpression();
                AppLogger.getInstance().log(((BaseCEAdNative) obj).getTag() + ":onAdImpression");
                if (BaseCEAdNative.access$000((BaseCEAdNative) obj) != null) {
                    BaseCEAdNative.access$000((BaseCEAdNative) obj).reportAdImpression();
                    break;
                }
                break;
            case 1:
                super.onAdImpression();
                AppLogger.getInstance().log(((BaseCEAdxNative) obj).getTag() + ":onAdImpression");
                if (BaseCEAdxNative.access$000((BaseCEAdxNative) obj) != null) {
                    BaseCEAdxNative.access$000((BaseCEAdxNative) obj).reportAdImpression();
                    break;
                }
                break;
            default:
                super.onAdImpression();
                BaseAd baseAd = (AdWrapper) obj;
                String message = baseAd.getLogTag() + "::onAdImpression";
                if (AsyncUtils.debugLogging) {
                    Log.e("ad_log", message);
                }
                Context context = this.context;
                if (context != null) {
                    kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) AdGlobals.instance.logListener;
                    if (listener != null) {
                        listener.invoke(context, message);
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Every branch calls the superclass first; the native cases only log, and the wrapper branch
     * logs "N::onAdLoaded" for log tag "N".
     */
    @Override
    public final void onAdLoaded() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onAdLoaded();
                AppLogger.getInstance().log(((BaseCEAdNative) obj).getTag() + ":onAdLoaded");
                break;
            case 1:
                super.onAdLoaded();
                AppLogger.getInstance().log(((BaseCEAdxNative) obj).getTag() + ":onAdLoaded");
                break;
            default:
                super.onAdLoaded();
                String message = ((AdWrapper) obj).getLogTag() + "::onAdLoaded";
                if (AsyncUtils.debugLogging) {
                    Log.e("ad_log", message);
                }
                Context context = this.context;
                if (context != null) {
                    kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) AdGlobals.instance.logListener;
                    if (listener != null) {
                        listener.invoke(context, message);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * The native cases send onAdOpened and then onAdLeftApplication to the access$000 result, and
     * skip both if it is null; wrappers only log the event.
     */
    @Override
    public final void onAdOpened() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onAdOpened();
                AppLogger.getInstance().log(((BaseCEAdNative) obj).getTag() + ":onAdOpened");
                if (BaseCEAdNative.access$000((BaseCEAdNative) obj) != null) {
                    BaseCEAdNative.access$000((BaseCEAdNative) obj).onAdOpened();
                    BaseCEAdNative.access$000((BaseCEAdNative) obj).onAdLeftApplication();
                    break;
                }
                break;
            case 1:
                super.onAdOpened();
                AppLogger.getInstance().log(((BaseCEAdxNative) obj).getTag() + ":onAdOpened");
                if (BaseCEAdxNative.access$000((BaseCEAdxNative) obj) != null) {
                    BaseCEAdxNative.access$000((BaseCEAdxNative) obj).onAdOpened();
                    BaseCEAdxNative.access$000((BaseCEAdxNative) obj).onAdLeftApplication();
                    break;
                }
                break;
            default:
                super.onAdOpened();
                String message = ((AdWrapper) obj).getLogTag() + "::onAdOpened";
                if (AsyncUtils.debugLogging) {
                    Log.e("ad_log", message);
                }
                Context context = this.context;
                if (context != null) {
                    kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) AdGlobals.instance.logListener;
                    if (listener != null) {
                        listener.invoke(context, message);
                        break;
                    }
                }
                break;
        }
    }
}
