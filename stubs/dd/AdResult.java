// Stand-in for Google Mobile Ads' MediationInterstitialAdCallback (com.google.android.gms.ads.mediation).
package dd;

public interface AdResult extends r_2 {
}
