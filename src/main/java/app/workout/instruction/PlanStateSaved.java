package app.workout.instruction;

public final class PlanStateSaved extends ViewAction {
    public static final PlanStateSaved INSTANCE = new PlanStateSaved();
}
