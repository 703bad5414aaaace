package signin;

// The one holder of the sign-in flow's state (the activity reads it when the sign-in screen returns).
public final class SignInHolder {
    public static final SignInHolder instance = new SignInHolder();

    public SignInClientState state;
}
