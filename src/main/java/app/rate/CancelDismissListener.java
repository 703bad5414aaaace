/*
 * Dismisses a dialog when it is cancelled; the held callback is only null-checked and has getClass
 * called on it, with no callback method invoked.
 */
package app.rate;

import android.content.DialogInterface;

import app.plan2.PlanSetup;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {
    public final PlanSetup callback;

    public CancelDismissListener(PlanSetup callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (callback != null) {
            callback.getClass();
            callback.getClass();
        }
        dialog.dismiss();
    }
}
