package app.workout.instruction;

public final class RetryAction extends ViewAction {
    public static final RetryAction INSTANCE = new RetryAction();
}
