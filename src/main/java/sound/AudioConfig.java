package sound;

/** Switches of the voice coach's speaker: the recorded-voice player ({@code sdkEnabled}) and its debug toasts. */
public final class AudioConfig {
    private AudioConfig() {
    }

    /** Whether the recorded voice packs are played (their player is set up when the speaker starts). */
    public static boolean sdkEnabled = false;

    /** Debug builds: toasts about the voice packs' downloads. */
    public static boolean debugEnabled = false;
}
