// Stand-in for Firebase Analytics' measurement logger (com.google.android.gms.measurement.internal.zzeh under an R8
// name): errorLog writes to logcat.
package app.analytics.bridge;

import android.util.Log;

public class MeasurementLogger {
    public final Channel errorLog = new Channel();

    public static class Channel {
        public void logWithCause(Throwable cause, String message) {
            Log.e("FA", message, cause);
        }
    }
}
