// Stand-in for the Firebase Analytics events of the TTS guide and the TTS engine checks: logs nothing.
package app.analytics;

import android.content.Context;

public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void track() {
    }

    public static void logEvent() {
    }

    public static void logRetry(Context context) {
    }
}
