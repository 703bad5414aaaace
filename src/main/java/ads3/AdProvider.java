package ads3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import fe.AsyncUtils;
import kotlin.jvm.functions.Function2;
import zm.AdGlobals;

/**
 * An interstitial placement (I_GuideEnd, I_Finish, I_Splash, I_Splash_New, I_RewardBackup): loads one interstitial
 * ahead, shows it when asked and reports to {@link BaseAd#callback} through {@link BaseAd#adTracker}: loaded or
 * failed, then on show the result (shown or not) and the dismissal.
 */
public abstract class AdProvider extends BaseAd {

    public cd.LoadedFullScreenAd loadedAd;

    /** The ad unit id (subclasses give it under either name). */
    public String getAdId(Context context) {
        return "";
    }

    @Override
    public String getAdUnitId(Context context) {
        return getAdId(context);
    }

    public final boolean isReady() {
        return loadedAd != null;
    }

    public final boolean isLoaded() {
        return isReady();
    }

    public final void resetAd() {
        loadedAd = null;
    }

    public void loadAd(Activity activity) {
        if (activity == null) {
            return;
        }
        Context context = activity.getApplicationContext();
        if (loading || loadedAd != null) {
            return;
        }
        if (isClickLimitReached(context)) {
            notifyClickLimitReached(context);
            return;
        }
        loading = true;
        log(context, " load");
        try {
            cd.a_2.load(context, getAdUnitId(context), new rc.AdRequest(new u7.ScopeHolder(27)),
                    new InterstitialAdListener(this, context));
        } catch (Throwable t) {
            loading = false;
            t.printStackTrace();
            Function2 function2 = (Function2) AdGlobals.callbacks.onError;
            if (function2 != null) {
                function2.invoke(context, t);
            }
            adTracker.onLoadFailed(String.valueOf(t.getMessage()));
        }
    }

    /** Shows the loaded interstitial; callback hears onResult(true) once it shows, onResult(false) when it cannot. */
    public final void show(Activity activity) {
        final cd.LoadedFullScreenAd ad = loadedAd;
        if (ad == null || activity == null) {
            adTracker.onResult(false);
            return;
        }
        final Context context = activity.getApplicationContext();
        ad.setFullScreenContentCallback(new rc.n_2() {
            @Override
            public void onAdClicked() {
                recordClick(context);
                log(context, ":onAdClicked");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AdGlobals.suppressReminders = false;
                log(context, ":onAdDismissedFullScreenContent");
                adTracker.onClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(rc.a_2 adError) {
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
        loadedAd = null;
        ad.show(activity);
    }

    public final void showAd(Activity activity) {
        show(activity);
    }
}
