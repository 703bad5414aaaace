package login;

// A failed sign-in, with the error that caused it.
public final class SignInException extends Exception {
    public SignInException(String message, Throwable cause) {
        super(message, cause);
    }
}
