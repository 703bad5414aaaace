// Stand-in for Google Mobile Ads' AdError (com.google.android.gms.ads.AdError): code, message, domain and cause.
package rc;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;
    public final a_2 d;

    public a_2(int code, String message, String domain, a_2 cause) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.d = cause;
    }

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }

    public String getDomain() {
        return c;
    }

    public a_2 getCause() {
        return d;
    }

    @Override
    public String toString() {
        return "AdError(code=" + a + ", message=" + b + ", domain=" + c + ")";
    }
}
