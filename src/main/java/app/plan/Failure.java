package app.plan;

public final class Failure extends ScreenState {
    public final int code;

    public Failure(int code) {
        this.code = code;
    }
}
