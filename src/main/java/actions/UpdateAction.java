package actions;

import app.workout.instruction.WorkoutInstructionState;
import kotlin.jvm.functions.Function1;

/**
 * Reducer of the workout preview's state (R8 lambda, {@code kind} picks the field): kind 6 puts the download's
 * progress (percent) into {@link WorkoutInstructionState#downloadProgress}.
 */
public final class UpdateAction implements Function1<Object, Object> {
    public final int value;
    public final int kind;

    public UpdateAction(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 6 || !(state instanceof WorkoutInstructionState)) {
            return state;
        }
        // every field but the download progress (mask bit 0x800) stays
        return WorkoutInstructionState.copy((WorkoutInstructionState) state, 0L, 0, null, null, 0, null, null, 0.0d,
                0, null, 0, value, false, false, false, 0xFFFF & ~0x800);
    }
}
