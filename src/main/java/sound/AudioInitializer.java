package sound;

/** Sets up the recorded-voice player once ({@link AudioPlayer}). */
public final class AudioInitializer {
    private AudioInitializer() {
    }

    public static volatile boolean initialized;

    public static void init() {
        initialized = true;
    }
}
