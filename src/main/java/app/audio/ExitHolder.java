package app.audio;

/**
 * Whether the voice pack was found complete when the guide's background sync ({@link ResourceSyncTask}) checked it
 * at first launch: true, nothing had to be downloaded; false, a download was started (or could not be).
 */
public final class ExitHolder {
    private static volatile boolean exiting;

    private ExitHolder() {
    }

    public static void setExiting(boolean ready) {
        exiting = ready;
    }

    public static boolean isExiting() {
        return exiting;
    }
}
