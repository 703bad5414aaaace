// Stand-in for the Firebase Analytics events of the TTS guide (track, the engine version event): logs nothing.
package analytics;

public final class AnalyticsTracker {
    /** The home screen (app.screens.ActivityHolder) that opened the TTS guide; the guide's feedback row starts from it. */
    public Object listener;

    /** Whether the TTS guide is forced on (never in this build). */
    public boolean enabled;

    public AnalyticsTracker(Object owner) {
    }

    /** The TTS engine in use (logs nothing). */
    public void trackEngine(Object engineInfo) {
    }

    /** The "TTS not available" dialog was shown (logs nothing). */
    public void trackDialog() {
    }

    public static void track() {
    }

    public static void sendEngineVersionEvent(Object engineInfo) {
    }

    /** A coach voice file was missing when a sample was asked for (logs nothing). */
    public static void trackEvent(android.content.Context context, String fileName) {
    }

    /** Whether the remote setting mutes the workout's sound effects (no remote settings here: never). */
    public static boolean shouldMute() {
        return false;
    }
}
