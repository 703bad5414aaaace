// Stand-in for Google Mobile Ads' MediationRewardedAd / MediationInterstitialAd (com.google.android.gms.ads.mediation):
// a loaded mediated full-screen ad that the SDK asks to show.
package mediation;

import android.content.Context;

public interface InterstitialHolder {
    void showAd(Context context);
}
