package app.workout.instruction;

/** Retry downloading the workout's exercise resources. */
public final class PlanStateRetry extends ViewAction {
    public static final PlanStateRetry INSTANCE = new PlanStateRetry();
}
