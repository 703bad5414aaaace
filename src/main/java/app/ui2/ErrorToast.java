package app.ui2;

import app.workout.instruction.WorkoutInstructionState;
import insight.InsightSection;
import kotlin.jvm.functions.Function1;

/**
 * Reducer of the workout preview's state for a plan day (not a single "dis" workout, whose details come from its
 * {@code DisItem}): a plan's level is its place among the plans (1 to 3), the description stays empty.
 * {@code kind} is the R8 lambda number the caller passes (2).
 */
public final class ErrorToast implements Function1<Object, Object> {
    public final long workoutId;
    public final int kind;

    public ErrorToast(long workoutId, int kind) {
        this.workoutId = workoutId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (!(value instanceof WorkoutInstructionState)) {
            return value;
        }
        WorkoutInstructionState state = (WorkoutInstructionState) value;
        int index = InsightSection.planIndexOf(workoutId);
        int level = index < 0 ? state.level : index + 1;
        // every field but the level (mask bit 0x10) stays
        return WorkoutInstructionState.copy(state, 0L, 0, null, null, level, null, null, 0.0d, 0, null, 0, 0,
                false, false, false, 0xFFFF & ~0x10);
    }
}
