// Stand-in for the Firebase Analytics events of the TTS guide (track, the engine version event): logs nothing.
package analytics;

public final class AnalyticsTracker {
    /** Told when the TTS guide finishes (the home screen sets itself). */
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
}
