package app.screens;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
