package companions;

import android.os.Bundle;

import app.screens.ComposeDialogFragment;
import app.workout.model.RecentWorkout;

/** Companion helpers of the home screen's pages: the "continue your workout" dialog. */
public final class AppContextHolder {
    /** Argument key of the dialog's unfinished workout. */
    public static final String ARG_RECENT_WORKOUT = "recentWorkout";

    public AppContextHolder() {
    }

    /** The dialog offering to continue (or restart) the unfinished {@code recentWorkout}. */
    public static ComposeDialogFragment newDialog(RecentWorkout recentWorkout) {
        ComposeDialogFragment dialog = new ComposeDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_RECENT_WORKOUT, recentWorkout);
        dialog.setArguments(args);
        return dialog;
    }
}
