// Stand-in for Google Mobile Ads' MediationAdCallback family (com.google.android.gms.ads.mediation.MediationAdCallback
// and its banner, interstitial, native and rewarded kinds): what an adapter reports about a shown ad.
package dd;

public interface r_2 {
    default void reportAdClicked() {
    }

    default void reportAdImpression() {
    }

    default void onAdOpened() {
    }

    default void onAdClosed() {
    }

    default void onAdLeftApplication() {
    }

    default void onAdFailedToShow(rc.a_2 adError) {
    }

    default void onVideoStart() {
    }

    default void onVideoComplete() {
    }

    default void onUserEarnedReward(Object rewardItem) {
    }
}
