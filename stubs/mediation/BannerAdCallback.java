// Stand-in for Google Mobile Ads' MediationBannerAdCallback (com.google.android.gms.ads.mediation).
package mediation;

public interface BannerAdCallback extends dd.r_2 {
}
