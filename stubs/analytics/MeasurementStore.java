// Stand-in for Firebase Analytics' measurement database helper (the store's warning and error logs, used when it
// creates and checks its SQLite tables). Nothing is sent: the logs go to logcat under "FA".
package analytics;

import android.util.Log;

public final class MeasurementStore {
    /** Warnings of the store. */
    public final Logger warningLog = new Logger(Log.WARN);
    /** Errors of the store. */
    public final Logger errorLog = new Logger(Log.ERROR);

    /** One level of the store's log. */
    public static final class Logger {
        private final int priority;

        Logger(int priority) {
            this.priority = priority;
        }

        public void logMessage(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logWithValues(Object value, String message, Object detail) {
            Log.println(priority, "FA", message + ": " + value + ", " + detail);
        }
    }
}
