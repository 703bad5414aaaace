package app.workout.instruction;

import app.compose.ViewModelBase;
import exercise.ExerciseEvent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Told the progress of the download of a workout's exercise resources: puts the percentage into the preview's state
 * ({@link WorkoutInstructionState#downloadProgress}).
 */
public final class DownloadProgressJob implements ExerciseEvent {
    public final ViewModelBase viewModel;

    public DownloadProgressJob(ViewModelBase viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgress(int done, int total) {
        final int percent = total > 0 ? Math.min(100, done * 100 / total) : 100;
        viewModel.emit((Function1<Object, Object>) state -> {
            if (!(state instanceof WorkoutInstructionState)) {
                return state;
            }
            // Every field but the download progress (mask bit 0x800) stays.
            return WorkoutInstructionState.copy((WorkoutInstructionState) state, 0L, 0, null, null, 0, null, null, 0.0d,
                    0, null, 0, percent, false, false, false, 0xFFFF & ~0x800);
        });
    }

    @Override
    public Object invoke3(Object done, Object total, Object unused) {
        return ExerciseEvent.DefaultImpls.invoke3(this, done, total, unused);
    }
}
