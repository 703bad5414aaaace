package preview;

import android.os.Bundle;

import androidx.lifecycle.data.vo.ActionFrames;

import app.compose3.ActionPreviewDialog;

/** The companion of the action preview dialog: builds the dialog with its arguments. */
public class FeedbackConfig {
    public final int kind;
    public final int flags;

    public FeedbackConfig(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * A preview of action {@code actionId}: its name, instruction and frames, and its time {@code actionTime}
     * (seconds), which the user may change when {@code canModifyTime}; {@code hashCode} names the action's entry in
     * its workout (handed back with a saved time).
     */
    public static ActionPreviewDialog newInstance(int actionId, String name, String instruction, ActionFrames frames,
                                                  int actionTime, boolean canModifyTime, int hashCode) {
        ActionPreviewDialog dialog = new ActionPreviewDialog();
        Bundle args = new Bundle();
        args.putInt(ActionPreviewDialog.ARG_INDEX, actionId);
        args.putString(ActionPreviewDialog.ARG_TITLE, name);
        args.putString(ActionPreviewDialog.ARG_SUBTITLE, instruction);
        args.putSerializable(ActionPreviewDialog.ARG_FRAMES, frames);
        args.putInt(ActionPreviewDialog.ARG_START_FRAME, actionTime);
        args.putBoolean(ActionPreviewDialog.ARG_LOOP, canModifyTime);
        args.putInt(ActionPreviewDialog.ARG_DURATION, hashCode);
        dialog.setArguments(args);
        return dialog;
    }
}
