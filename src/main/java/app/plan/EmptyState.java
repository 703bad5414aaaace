package app.plan;

public final class EmptyState extends ScreenState {
    public static final EmptyState instance;

    static {
        instance = new EmptyState();
    }
}
