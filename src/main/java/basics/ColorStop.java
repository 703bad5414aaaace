package basics;

/** A pair of the music settings as the settings screen combines them: music on, music volume. */
public final class ColorStop {
    public final Object enabled;
    public final Object volume;

    public ColorStop(Object enabled, Object volume) {
        this.enabled = enabled;
        this.volume = volume;
    }

    @Override
    public String toString() {
        return "(" + enabled + ", " + volume + ")";
    }
}
