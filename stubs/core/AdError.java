// Stand-in for Google Mobile Ads' AdError (com.google.android.gms.ads.AdError) under the name the Adx rewarded adapter uses.
package core;

public class AdError extends rc.a_2 {
    public AdError(int code, String message, String domain, rc.a_2 cause) {
        super(code, message, domain, cause);
    }
}
