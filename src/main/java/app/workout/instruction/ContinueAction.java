package app.workout.instruction;

public final class ContinueAction extends WorkoutInstructionAction {

    public static final ContinueAction INSTANCE = new ContinueAction();
}
