package app.ui;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.app.Activity;

/**
 * Runs on the paywall's UI thread after a purchase ended in an error and the billing client was started again
 * ({@code ActivityInitListener}): tells the user the purchase failed, naming Google Play when billing can't connect.
 */
public final class UiUpdateRunnable implements Runnable {
    public final boolean isReady;
    public final Activity activity;

    public UiUpdateRunnable(boolean isReady, Activity activity) {
        this.isReady = isReady;
        this.activity = activity;
    }

    @Override
    public void run() {
        Activity act = this.activity;
        if (act.isFinishing() || act.isDestroyed()) {
            return;
        }
        // purchase_failed_x: "Purchase failed. Please try again later. %s"
        String msg = act.getString(R.string.purchase_failed_x, isReady ? "" : "(Google Play)");
        com.bumptech.glide.e_2.a0(act, msg);
    }
}
