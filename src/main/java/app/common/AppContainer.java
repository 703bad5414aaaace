package app.common;

import android.content.Context;

import z9.ReminderCheck;

/** After the stored reminders changed (added, saved, deleted, switched): the alarm is set again for the next one. */
public final class AppContainer {
    private AppContainer() {
    }

    public static void notifyRemindersChanged(Context context) {
        ReminderCheck.schedule(context);
    }
}
