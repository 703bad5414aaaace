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
     * A preview of action {@code actionId}: its name, instruction and frames; {@code loop} plays the frames in a loop
     * for {@code duration} seconds, starting at frame {@code startFrame}.
     */
    public static ActionPreviewDialog newInstance(int actionId, String name, String instruction, ActionFrames frames,
                                                  int duration, boolean loop, int startFrame) {
        ActionPreviewDialog dialog = new ActionPreviewDialog();
        Bundle args = new Bundle();
        args.putInt(ActionPreviewDialog.ARG_INDEX, actionId);
        args.putString(ActionPreviewDialog.ARG_TITLE, name);
        args.putString(ActionPreviewDialog.ARG_SUBTITLE, instruction);
        args.putSerializable(ActionPreviewDialog.ARG_FRAMES, frames);
        args.putInt(ActionPreviewDialog.ARG_START_FRAME, startFrame);
        args.putBoolean(ActionPreviewDialog.ARG_LOOP, loop);
        args.putInt(ActionPreviewDialog.ARG_DURATION, duration);
        dialog.setArguments(args);
        return dialog;
    }
}
