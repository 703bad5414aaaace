package app.workout.instruction;

public final class PlanStateReady extends ViewAction {
    public static final PlanStateReady INSTANCE = new PlanStateReady();
}
