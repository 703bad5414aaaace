package app.rate;

import android.content.DialogInterface;

import app.plan2.PlanSetup;

/** Dismiss listener of the rate-us dialog: tells the prompt's listener the dialog closed. */
public final class RateDismissListener implements DialogInterface.OnDismissListener {
    public final RateDialogBase owner;
    public final PlanSetup callback;

    public RateDismissListener(RateDialogBase owner, PlanSetup callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (callback != null) {
            callback.dismissed(owner.rating);
        }
    }
}
