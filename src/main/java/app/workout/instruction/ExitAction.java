package app.workout.instruction;

public final class ExitAction extends ViewAction {
    public static final ExitAction INSTANCE = new ExitAction();
}
