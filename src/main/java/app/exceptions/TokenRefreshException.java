package app.exceptions;

/** Refreshing an access token failed; the refresher tries again later. */
public class TokenRefreshException extends Exception {
    public TokenRefreshException(String message) {
        super(message);
    }
}
