package pg;

/** Whether the running workout's voice guide uses recorded audio: none at all, or all of it present. */
public final class AudioFlags {
    /** No recorded voice (no storage, or switched off): the text-to-speech engine speaks. */
    public static volatile boolean noAudio = true;
    /** Every exercise name of the workout has its audio file. */
    public static volatile boolean audioReady = false;

    private AudioFlags() {
    }
}
