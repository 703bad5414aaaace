// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError): fields a = code, b = message.
package rc;

public class o_2 extends a_2 {
    public o_2(int code, String message, String domain) {
        super(code, message, domain, null);
    }
}
