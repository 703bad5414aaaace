/*
 * Click handler for the two buttons of TtsDialogFragment. Action 0 runs the fragment's download
 * listener and any other action runs its select listener; either way the dialog's W(false, false)
 * is called next, and any failure there is only printed.
 */
package app.tts;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {

    public final int action;
    public final TtsDialogFragment dialog;

    public DialogButtonListener(TtsDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // The listener is read at click time, so one assigned after the view was created
                // still fires; a null listener is skipped.
                View.OnClickListener dl = this.dialog.downloadListener;
                if (dl != null) {
                    dl.onClick(v);
                }

                // An Exception from W is printed and swallowed, so it does not propagate out of
                // the click handler.
                try {
                    this.dialog.W(false, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            default:
                View.OnClickListener sl = this.dialog.selectListener;
                if (sl != null) {
                    sl.onClick(v);
                }

                try {
                    this.dialog.W(false, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

        }
    }
}
