// Stand-in for Google Mobile Ads' internal AdClickListener (com.google.android.gms.ads.internal.client.zza): told of
// a click on an ad.
package ads.wrapper;

public interface AdClickListener {
    void onAdClicked();
}
