package app.workout.instruction;

public final class PlanStateLoading extends ViewAction {
    public static final PlanStateLoading INSTANCE = new PlanStateLoading();
}
