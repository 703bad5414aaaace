package app.plan;

public final class LoadingState extends ScreenState {
    public static final LoadingState instance;

    static {
        instance = new LoadingState();
    }
}
