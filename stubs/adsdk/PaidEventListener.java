// Stand-in for Google Mobile Ads' OnPaidEventListener (com.google.android.gms.ads.OnPaidEventListener).
package adsdk;

public interface PaidEventListener {
    void onPaidEvent(rc.AdValue adValue);
}
