// Stand-in for Google Mobile Ads' AdError (com.google.android.gms.ads.AdError) under the name the mediation callbacks use.
package rc;

public class AdFailure extends a_2 {
    public AdFailure(int code, String message, String domain, a_2 cause) {
        super(code, message, domain, cause);
    }
}
