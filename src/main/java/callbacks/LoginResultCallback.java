package callbacks;

/**
 * Which Google sign-in flow a result belongs to: kind 0 is the sign-in the app starts by itself (the default),
 * kind 1 the one the user starts from the profile screen.
 */
public final class LoginResultCallback {
    public final int kind;

    public LoginResultCallback(int kind) {
        this.kind = kind;
    }
}
