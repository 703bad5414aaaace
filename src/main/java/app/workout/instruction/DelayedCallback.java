package app.workout.instruction;

import app.adstate.AdState;
import tracking.AdTracker;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;

public final class DelayedCallback extends AdTracker {
    public final int mode;
    public final WorkoutInstructionActivity activity;

    public DelayedCallback(
            WorkoutInstructionActivity activity,
            int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        int mode = this.mode;
        WorkoutInstructionActivity activity = this.activity;
        switch (mode) {
            case 0:
                AdState.isLoading = false;
                if (AdState.pendingShow) {
                    AdState.pendingShow = false;
                    WorkoutInstructionActivity.setupContent(activity);
                }
                return;
            default:
                AdState.isLoading = false;
                WorkoutInstructionActivity.setupContent(activity);
                return;
        }
    }
}
