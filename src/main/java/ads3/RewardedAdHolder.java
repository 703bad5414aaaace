package ads3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ads2.RewardedLoadCallback;
import fe.AsyncUtils;
import kotlin.jvm.functions.Function2;
import zm.AdGlobals;

/**
 * A rewarded placement (R_unlock): loads one rewarded ad ahead ({@link #ad}) and shows it when asked. Reports to
 * {@link BaseAd#callback} through {@link BaseAd#adTracker}: loaded or failed; on show the result (shown or not),
 * the reward (setReady(true); setReady(false) when it could not show) and the dismissal.
 */
public abstract class RewardedAdHolder extends BaseAd {

    public jd.RewardedAdResponse ad;

    public final String tag() {
        return getLogTag();
    }

    public final boolean isReady() {
        return ad != null;
    }

    public final boolean isLoaded() {
        return isReady();
    }

    public final void reset() {
        ad = null;
    }

    public void loadAd(Activity activity) {
        if (activity == null) {
            return;
        }
        Context context = activity.getApplicationContext();
        if (loading || ad != null) {
            return;
        }
        if (isClickLimitReached(context)) {
            notifyClickLimitReached(context);
            return;
        }
        loading = true;
        log(context, " load");
        RewardedLoadCallback loadCallback = new RewardedLoadCallback(context, new ContentCallback(this, context));
        loadCallback.ad = this;
        rewarded.RewardedAd.load(context, getAdUnitId(context), new rc.AdRequest(new u7.ScopeHolder(27)), loadCallback);
    }

    /** Shows the loaded rewarded ad; callback hears onResult(true) once it shows, onResult(false) when it cannot. */
    public final void show(Activity activity) {
        final jd.RewardedAdResponse rewardedAd = ad;
        if (activity == null || rewardedAd == null) {
            adTracker.onResult(false);
            adTracker.setReady(false);
            return;
        }
        final Context context = activity.getApplicationContext();
        ad = null;
        rewardedAd.show(activity, rewardItem -> {
            log(context, ":onUserEarnedReward");
            adTracker.setReady(true);
        });
    }

    public final void showAd(Activity activity) {
        show(activity);
    }
}
