package app.plan;

public final class Idle extends ScreenState {
    public static final Idle INSTANCE = new Idle();
}
