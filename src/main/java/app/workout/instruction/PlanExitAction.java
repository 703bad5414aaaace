package app.workout.instruction;

/** The user leaves the preview. */
public final class PlanExitAction extends ViewAction {
    public static final PlanExitAction INSTANCE = new PlanExitAction();
}
