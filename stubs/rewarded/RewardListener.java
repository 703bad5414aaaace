// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (com.google.android.gms.ads.OnUserEarnedRewardListener).
package rewarded;

public interface RewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
