// Stand-in for Google Mobile Ads' AdError under the name the SDK's banner internals use.
package adapi;

public class AdError extends rc.a_2 {
    public AdError(int code, String message, String domain, rc.a_2 cause) {
        super(code, message, domain, cause);
    }
}
