package si;

/** Whether the recorded voice playback was stopped (a new workout clears it). */
public final class PlaybackFlags {
    public static volatile boolean stopped = false;

    private PlaybackFlags() {
    }
}
