// Stand-in for Google Mobile Ads' AdValue (com.google.android.gms.ads.AdValue) under the name the SDK internals use.
package adsdk;

public class AdValue extends rc.AdValue {
    public AdValue(int precisionType, long valueMicros) {
        super(precisionType, valueMicros);
    }
}
