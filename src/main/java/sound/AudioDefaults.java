package sound;

/** The speaker's default voice kind when the recorded voices are off (0: the phone's TTS engine). */
public final class AudioDefaults {
    private AudioDefaults() {
    }

    public static int defaultValue = 0;
}
