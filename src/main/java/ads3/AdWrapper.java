package ads3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads2.NativeAdEventListener;
import com.google.android.gms.ads.AdLoader;
import fe.AsyncUtils;
import gd.NativeAdContainerView;
import gd.NativeAdContent;
import jc.PaidEventHandler;
import kotlin.jvm.functions.Function2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import zm.AdGlobals;

/**
 * A native placement (N_Language on the language guide, N_Plan on the plan page): loads one native ad ahead
 * ({@link #nativeAd}; {@link #loadedAd} is the same) and shows it in a container with the subclass's layout.
 * Reports to {@link BaseAd#callback} (and {@link #loadCallback}, set by a screen that waits for this one load)
 * through {@link BaseAd#adTracker}: loaded or failed. After the day's click limit the ad is taken away.
 */
public abstract class AdWrapper extends BaseAd {

    public NativeAdContent nativeAd;
    public NativeAdContent loadedAd;
    public View view;
    public tracking.AdTracker loadCallback;
    public int layoutType;
    public int displayMode;

    /** The layout the ad's assets are shown in. */
    public abstract int getLayoutRes();

    /** Frees what the subclass holds when the ad is released. */
    public void release() {
    }

    public final boolean isReady() {
        return nativeAd != null;
    }

    public final boolean isLoaded() {
        return isReady();
    }

    private void setAd(NativeAdContent ad) {
        nativeAd = ad;
        loadedAd = ad;
    }

    public final void loadAd(Activity activity) {
        if (activity != null) {
            load(activity.getApplicationContext());
        }
    }

    public void load(final Context context) {
        if (context == null || loading || nativeAd != null) {
            return;
        }
        if (isClickLimitReached(context)) {
            notifyClickLimitReached(context);
            tracking.AdTracker waiting = loadCallback;
            loadCallback = null;
            if (waiting != null) {
                waiting.onFailed("load failed,click limit!");
            }
            return;
        }
        loading = true;
        log(context, " load");
        final NativeAdEventListener listener = new NativeAdEventListener(2, context, this);
        AdLoader adLoader = new AdLoader.Builder(context, getAdUnitId(context))
                .forNativeAd(ad -> {
                    loading = false;
                    NativeAdContent content = (NativeAdContent) ad;
                    setAd(content);
                    content.setOnPaidEventListener(new PaidEventHandler(this, context, content, 9));
                    adTracker.onLoaded(context);
                    tracking.AdTracker waiting = loadCallback;
                    loadCallback = null;
                    if (waiting != null) {
                        waiting.onLoaded(context);
                        waiting.onShow(context);
                    }
                })
                .withAdListener(new rc.d_2() {
                    @Override
                    public void onAdFailedToLoad(rc.o_2 loadAdError) {
                        listener.onAdFailedToLoad(loadAdError);
                        tracking.AdTracker waiting = loadCallback;
                        loadCallback = null;
                        if (waiting != null) {
                            waiting.onFailed(loadAdError.b);
                            waiting.onFailure(loadAdError.b);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        listener.onAdClosed();
                    }

                    @Override
                    public void onAdImpression() {
                        listener.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        listener.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        listener.onAdOpened();
                    }
                })
                .build();
        adLoader.loadAd(new rc.AdRequest(new u7.ScopeHolder(27)));
    }

    /** Shows the loaded ad in container (replacing what it held); false when there is none to show. */
    public boolean show(Activity activity, ViewGroup container) {
        NativeAdContent ad = nativeAd;
        if (activity == null || container == null || ad == null) {
            return false;
        }
        try {
            View content = LayoutInflater.from(activity).inflate(getLayoutRes(), container, false);
            NativeAdContainerView adView = new NativeAdContainerView(activity);
            adView.addView(content);
            bindText(adView, content, R.id.ad_headline, ad.getHeadline(), 0);
            bindText(adView, content, R.id.ad_body, ad.getBody(), 1);
            bindText(adView, content, R.id.ad_call_to_action, ad.getCallToAction(), 2);
            adView.setNativeAd(ad);
            View old = view;
            if (old != null && old.getParent() instanceof ViewGroup) {
                ((ViewGroup) old.getParent()).removeView(old);
            }
            container.removeAllViews();
            container.addView(adView);
            container.setVisibility(View.VISIBLE);
            view = adView;
            adTracker.onAttached(true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Function2 function2 = (Function2) AdGlobals.callbacks.onError;
            if (function2 != null) {
                function2.invoke(activity, e);
            }
            adTracker.onAttached(false);
            return false;
        }
    }

    private static void bindText(NativeAdContainerView adView, View content, int id, String text, int asset) {
        View target = content.findViewById(id);
        if (target == null) {
            return;
        }
        if (target instanceof TextView) {
            ((TextView) target).setText(text != null ? text : "");
        }
        target.setVisibility(text == null || text.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        if (asset == 0) {
            adView.setHeadlineView(target);
        } else if (asset == 1) {
            adView.setBodyView(target);
        } else {
            adView.setCallToActionView(target);
        }
    }

    /** The click limit was reached after a click: the ad is let go and the next one may not load today. */
    public final void resetAfterClick(Context context) {
        release(context);
    }

    /** Destroys the loaded ad and its view. */
    public final void release(Context context) {
        NativeAdContent ad = nativeAd;
        setAd(null);
        loading = false;
        View old = view;
        view = null;
        if (old instanceof NativeAdContainerView) {
            ((NativeAdContainerView) old).destroy();
        }
        if (ad != null) {
            ad.destroy();
        }
        release();
        log(context, ":destroy");
    }
}
