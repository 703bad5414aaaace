/*
 * Handles results returned to WorkoutInstructionActivity from launched screens. It turns each
 * result into a view-model dispatch, a toast or a call to runInitialTask. Which branch runs
 * depends on the kind value given at construction.
 */
package app.workout.instruction;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.exercise.ActionSource;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.StringDecoder;
import com.bumptech.glide.Toasts;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;

public final class InstructionResultCallback implements ActivityResultCallback {
    public final WorkoutInstructionActivity activity;
    /**
     * Kind 0 handles the result codes in detail. Any other value only dispatches PlanStateReady.
     */
    public final int kind;

    public InstructionResultCallback(WorkoutInstructionActivity workoutInstructionActivity, int i) {
        this.kind = i;
        this.activity = workoutInstructionActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        WorkoutInstructionActivity activity = this.activity;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int initialFlag = WorkoutInstructionActivity.INITIAL_FLAG;
                // Throws if the activity reference is null, before the result is used.
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("F2gFc0Yw", "c2clbqu6"));
                int resultCode = result.getResultCode();
                // Code 200 only runs the initial task and skips the reload below.
                if (resultCode == 200) {
                    activity.runInitialTask();
                } else {
                    if (resultCode == 300) {
                        Intent intent = result.getData();
                        // Missing data gives null, and an intent without the extra gives -1.
                        // Neither matches an ActionSource ordinal, so no toast is shown.
                        Integer numValueOf = intent != null ? Integer.valueOf(intent.getIntExtra(StringDecoder.decode("O3UxdBhyUWERb24=", "enTxcnz0"), -1)) : null;
                        // With RESTART, the toast appears only for a special workout or level 0.
                        // With RESET, it always appears. For example, code 300 carrying
                        // RESET.ordinal shows the toast and then reloads.
                        if (numValueOf == null || numValueOf.intValue() != ActionSource.RESTART.ordinal()) {
                            int resetOrdinal = ActionSource.RESET.ordinal();
                            if (numValueOf != null && numValueOf.intValue() == resetOrdinal) {
                                Toasts.show(R.string.reset_progress_success, activity);
                            }
                        } else if ((StringDecoder.isSpecialWorkout(((WorkoutInstructionState) activity.getViewModel().state.getValue()).workoutId)) || ((WorkoutInstructionState) activity.getViewModel().state.getValue()).level == 0) {
                            Toasts.show(R.string.reset_progress_success, activity);
                        }
                    }
                    // Every code other than 200 reaches this reload, including codes other than
                    // 300.
                    activity.getViewModel().dispatch(LoadingState.instance);
                }
                break;
            default:
                ActivityResult otherResult = (ActivityResult) obj;
                int defaultFlag = WorkoutInstructionActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("Pmgxc2Mw", "52wJEAa6"));
                activity.getViewModel().dispatch(PlanStateReady.INSTANCE);
                break;
        }
    }
}
