package app.workout.instruction;

public final class PlanStateFailed extends ViewAction {
    public static final PlanStateFailed INSTANCE = new PlanStateFailed();
}
