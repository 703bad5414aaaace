// Stand-in for the Firebase Analytics events of the TTS guide (track, the engine version event): logs nothing.
package analytics;

public final class AnalyticsTracker {
    public AnalyticsTracker(Object owner) {
    }

    public static void track() {
    }

    public static void sendEngineVersionEvent(Object engineInfo) {
    }
}
