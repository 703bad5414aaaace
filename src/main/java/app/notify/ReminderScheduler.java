package app.notify;

import android.content.Context;

/** Sets the workout reminder alarm again after the reminders changed. */
public final class ReminderScheduler {
    public void schedule(Context context) {
        z9.ReminderCheck.schedule(context);
    }
}
