// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError) as the app's load callbacks read it.
// The stand-in SDK reports every load as "no fill" (code 3) unless a test fills it (see com.google.android.gms.ads.AdsStandIn).
package rc;

public class LoadError extends o_2 {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    public final int code;
    public final String message;

    public LoadError(int code, String message, String domain) {
        super(code, message, domain);
        this.code = code;
        this.message = message;
    }

    public static LoadError noFill() {
        return new LoadError(ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
    }
}
