package ads3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import appopen.AppOpenAd;
import appopen.AppOpenLoadCallback;
import fe.AsyncUtils;
import jc.PaidEventHandler;
import kotlin.jvm.functions.Function2;
import zm.AdGlobals;

/**
 * An app-open placement (O_Resume when the app comes back, O_Splash at start): loads one app-open ad ahead (it keeps
 * four hours), shows it when asked and reports to {@link BaseAd#callback} through {@link BaseAd#adTracker}.
 */
public abstract class AdSource extends BaseAd {
    public static final long MAX_AGE_MILLIS = 4L * 60L * 60L * 1000L;

    public AppOpenAd ad;
    public long loadTime;
    public boolean showing;

    public final boolean isReady() {
        return ad != null && System.currentTimeMillis() - loadTime < MAX_AGE_MILLIS;
    }

    public final boolean isLoaded() {
        return isReady();
    }

    public final boolean canShow() {
        return isReady() && !showing;
    }

    public void loadAd(Context context) {
        if (context == null) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (loading || isReady()) {
            return;
        }
        if (isClickLimitReached(appContext)) {
            notifyClickLimitReached(appContext);
            return;
        }
        ad = null;
        loading = true;
        log(appContext, " load");
        AppOpenAd.load(appContext, getAdUnitId(appContext), new rc.AdRequest(new u7.ScopeHolder(27)), new AppOpenLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                loading = false;
                ad = appOpenAd;
                loadTime = System.currentTimeMillis();
                appOpenAd.setOnPaidEventListener(new PaidEventHandler(AdSource.this, appContext, appOpenAd, 10));
                log(appContext, " onAdLoaded");
                adTracker.onLoaded(appContext);
            }

            @Override
            public void onAdFailedToLoad(rc.LoadError loadAdError) {
                loading = false;
                ad = null;
                log(appContext, " onAdFailedToLoad errorCode " + loadAdError.code + " " + loadAdError.message);
                adTracker.onLoadFailed(loadAdError.message);
            }
        });
    }

    public final void load(Context context) {
        loadAd(context);
    }

    /** Shows the loaded app-open ad; callback hears onResult(true) once it shows, onResult(false) when it cannot. */
    public final void showAd(Activity activity) {
        final AppOpenAd openAd = ad;
        if (activity == null || openAd == null || !canShow()) {
            adTracker.onResult(false);
            return;
        }
        final Context context = activity.getApplicationContext();
        openAd.setFullScreenContentCallback(new rc.n_2() {
            @Override
            public void onAdClicked() {
                recordClick(context);
                log(context, ":onAdClicked");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                showing = false;
                AdGlobals.suppressReminders = false;
                log(context, ":onAdDismissedFullScreenContent");
                adTracker.onClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(rc.a_2 adError) {
                showing = false;
                AdGlobals.suppressReminders = false;
                log(context, ":onAdFailedToShowFullScreenContent " + adError.b);
                adTracker.onResult(false);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                AdGlobals.suppressReminders = true;
                log(context, ":onAdShowedFullScreenContent");
                adTracker.onResult(true);
            }
        });
        ad = null;
        showing = true;
        openAd.show(activity);
    }

    public final void show(Activity activity) {
        showAd(activity);
    }
}
