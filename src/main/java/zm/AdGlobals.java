package zm;

import pd.AdCallbacks;

/** Globals of the ad code: the app's hooks, and whether a full-screen ad is on screen now (reminders wait then). */
public final class AdGlobals {
    public static final AdCallbacks callbacks = new AdCallbacks();

    // true from the moment a full-screen ad shows until it is dismissed
    public static volatile boolean suppressReminders;

    private AdGlobals() {
    }
}
