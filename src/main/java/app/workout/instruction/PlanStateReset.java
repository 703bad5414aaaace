package app.workout.instruction;

/** The rewarded unlock of the workout is given up: clear its flag. */
public final class PlanStateReset extends ViewAction {
    public static final PlanStateReset INSTANCE = new PlanStateReset();
}
