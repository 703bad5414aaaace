package ui;

import android.app.Activity;

/** The screen an info listener of a video belongs to. */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
