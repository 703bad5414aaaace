// Stand-in for Google Mobile Ads' RewardedAd (com.google.android.gms.ads.rewarded.RewardedAd): load() reports no fill
// unless a test's own call filled it (com.google.android.gms.ads.AdsStandIn), then delivers a blank ad whose show()
// grants the reward and closes.
package rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdsStandIn;

public class RewardedAd extends RewardedAdResponse {
    public RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, Object adRequest, jd.BaseLoadCallback callback) {
        AdsStandIn.load(adUnitId,
                () -> callback.onAdLoaded(new jd.RewardedAdResponse(adUnitId)),
                () -> callback.onAdFailedToLoad(rc.LoadError.noFill()));
    }

    public void show(Activity activity, RewardListener listener) {
        boolean first = !shown;
        super.show(activity);
        if (first && listener != null) {
            listener.onUserEarnedReward(new RewardItem("", 0));
        }
    }
}
