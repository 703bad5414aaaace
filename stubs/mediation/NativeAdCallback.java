// Stand-in for Google Mobile Ads' MediationNativeAdCallback (com.google.android.gms.ads.mediation).
package mediation;

public interface NativeAdCallback extends dd.r_2 {
}
