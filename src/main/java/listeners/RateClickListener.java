package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.plan2.PlanSetup;
import app.rate.RateDialogBase;
import app.rate.RateStoreLauncher;
import app.rate.config.DialogConfig;

/**
 * The button of the rate-us dialog. With five stars it opens the app's store page and tells the listener the user
 * rated; with fewer it asks the listener for the user's feedback. The dialog closes. Nothing happens before a star
 * is chosen.
 */
public final class RateClickListener implements View.OnClickListener {
    public final RateDialogBase owner;
    public final Activity activity;
    public final DialogConfig config;
    public final PlanSetup callback;

    public RateClickListener(RateDialogBase owner, Activity activity, DialogConfig config, PlanSetup callback) {
        this.owner = owner;
        this.activity = activity;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        if (owner.rating <= 0) {
            return;
        }
        if (owner.rating == 5) {
            RateStoreLauncher.openStore(activity, config);
            if (callback != null) {
                callback.confirm();
            }
        } else if (callback != null) {
            callback.feedback(owner.rating);
        }
        Dialog dialog = owner.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
