package app.workout.instruction;

public final class PlanStateCleared extends ViewAction {
    public static final PlanStateCleared INSTANCE = new PlanStateCleared();
}
