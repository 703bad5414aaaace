package events;

import android.content.Context;

/** Analytics events with a detail value (sign-in start and the like). */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(Context context, String name, String value) {
        if (context == null) {
            return;
        }
        helpers.AppUtils.logEvent(context, name, value);
    }
}
