// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads.AdRequest).
package rc;

public class AdRequest {
    public final u7.ScopeHolder builder;

    public AdRequest(u7.ScopeHolder builder) {
        this.builder = builder;
    }
}
