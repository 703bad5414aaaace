// Stand-in for the reward listener lambda the Adx rewarded adapter hands Google Mobile Ads' RewardedAd.show
// (an OnUserEarnedRewardListener, merged by R8 with other listeners: kind 13 is that one). It passes the reward on to
// the adapter's mediation callback.
package listeners;

import com.meta.ads.internal.BaseCEAdxRewarded;

import rewarded.RewardItem;
import rewarded.RewardListener;

public final class AdEvents implements RewardListener {
    public final Object owner;
    public final int kind;

    public AdEvents(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        if (owner instanceof BaseCEAdxRewarded) {
            mediation.PointerInputLambda callback = BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) owner);
            if (callback != null) {
                callback.onVideoComplete();
                callback.onUserEarnedReward(rewardItem);
            }
        }
    }
}
