package app.workout.instruction;

public final class ExitAction2 extends WorkoutInstructionAction {

    public static final ExitAction2 INSTANCE = new ExitAction2();
}
