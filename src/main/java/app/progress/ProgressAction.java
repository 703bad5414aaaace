package app.progress;

import app.workout.instruction.WorkoutInstructionState;
import app.workout.model.Progress;
import kotlin.jvm.functions.Function1;

/**
 * Reducer of the workout preview's state: puts the workout's saved progress and its status (0 not started,
 * 1 begun, 2 finished) into it. {@code mask} bits say which of the two are kept as they were (bit 0x200 the
 * progress, 0x400 the status); {@code 3} and other values without those bits set both.
 */
public final class ProgressAction implements Function1<Object, Object> {
    public final Progress progress;
    public final int status;
    public final int mask;

    public ProgressAction(Progress progress, int status, int mask) {
        this.progress = progress;
        this.status = status;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object value) {
        if (!(value instanceof WorkoutInstructionState)) {
            return value;
        }
        WorkoutInstructionState state = (WorkoutInstructionState) value;
        int keep = 0xFFFF & ~(0x200 | 0x400) | (mask & (0x200 | 0x400));
        return WorkoutInstructionState.copy(state, 0L, 0, null, null, 0, null, null, 0.0d, 0, progress, status, 0,
                false, false, false, keep);
    }
}
