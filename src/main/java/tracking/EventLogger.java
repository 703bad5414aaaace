package tracking;

import android.app.Activity;
import android.util.Log;

/** Notes that a screen was opened (analytics: nothing is sent here). */
public final class EventLogger {
    private EventLogger() {
    }

    public static void record(Activity activity) {
        Log.d("EventLogger", "opened " + activity.getClass().getSimpleName());
    }
}
