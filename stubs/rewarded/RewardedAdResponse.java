// Stand-in for Google Mobile Ads' RewardedAd (com.google.android.gms.ads.rewarded.RewardedAd) under the name the SDK
// internals use: the blank ad a filled load delivers.
package rewarded;

public class RewardedAdResponse extends com.google.android.gms.ads.BlankFullScreenAd {
    public RewardedAdResponse(String adUnitId) {
        super(adUnitId);
    }
}
