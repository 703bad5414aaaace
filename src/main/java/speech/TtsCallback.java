package speech;

/** Told the name a callback was registered under (app.analytics.bridge.PendingOperation kinds 14 and others). */
public interface TtsCallback {
    void onCallbackName(String name);
}
