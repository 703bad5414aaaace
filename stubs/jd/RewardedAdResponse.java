// Stand-in for Google Mobile Ads' RewardedAd (com.google.android.gms.ads.rewarded.RewardedAd) as the load callbacks
// receive it.
package jd;

public class RewardedAdResponse extends rewarded.RewardedAd {
    public RewardedAdResponse(String adUnitId) {
        super(adUnitId);
    }
}
