package app.workout.instruction;

import app.async.AsyncUtils;
import app.compose3.PickerCallback;
import app.container.AppContainer;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;

public final class WorkoutPickerListener implements PickerCallback {
    public final WorkoutInstructionActivity activity;

    public WorkoutPickerListener(WorkoutInstructionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(int index, int count, int duration) {
        AsyncUtils.launch(
                AppContainer.lifecycleScope(this.activity),
                null,
                0,
                new WorkoutStartLambda(this.activity, index, count, duration, null),
                3);
    }

    @Override
    public void onDismiss() {}
}
