package ttsengine;

/** A TTS engine on a screen: the activity and the engine's package. */
public class TtsPackageInfo {
    public final Object activity;
    public final Object packageName;

    public TtsPackageInfo(Object activity, Object packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }
}
