// Stand-in for Google Mobile Ads' MediationAdLoadCallback (com.google.android.gms.ads.mediation.MediationAdLoadCallback):
// an adapter reports its loaded ad (and gets the ad's event callback back) or the load error.
package dd;

public interface e_2 {
    Object onSuccess(Object ad);

    void onFailure(rc.a_2 adError);
}
