// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (com.google.android.gms.ads.rewarded). Its base is the app's
// ads2.SaveActivityBlock, the field through which the rewarded adapters' full-screen events find their adapter.
package jd;

public abstract class BaseLoadCallback extends ads2.SaveActivityBlock {
    public void onAdLoaded(RewardedAdResponse rewardedAd) {
    }

    public void onAdFailedToLoad(rc.LoadError loadAdError) {
    }
}
