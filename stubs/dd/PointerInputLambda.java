// Stand-in for Google Mobile Ads' MediationRewardedAdCallback (com.google.android.gms.ads.mediation).
package dd;

public interface PointerInputLambda extends r_2 {
}
