/*
 * On click, sets the shared results[0] to true before dismissing, so a DialogDismissListener built
 * on the same array already sees the confirmation when it runs.
 */
package app.plan2;

import android.view.View;

import dialog.FeedbackDialog;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final Boolean[] results;
    public final FeedbackDialog dialog;

    @Override
    public final void onClick(View view) {
        results[0] = true;
        dialog.dismiss();
    }

    public DialogConfirmClickListener(Boolean[] results, FeedbackDialog dialog) {
        this.results = results;
        this.dialog = dialog;
    }
}
