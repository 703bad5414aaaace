package presets;

/** A preset of the video playback: a kind and its value. */
public final class PresetValue {
    public final int kind;
    public final int value;

    public PresetValue(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
