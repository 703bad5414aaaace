// Stand-in for Firebase Auth's reCAPTCHA site key error (R8 package): the tenant's site key could not be had.
package auth;

public class SiteKeyException extends Exception {
    public SiteKeyException(String message) {
        super(message);
    }
}
