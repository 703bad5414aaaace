package app.plan;

public final class Loading extends ScreenState {
    public static final Loading INSTANCE = new Loading();
}
