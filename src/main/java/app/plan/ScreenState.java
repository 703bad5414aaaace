package app.plan;

public abstract class ScreenState {
}
