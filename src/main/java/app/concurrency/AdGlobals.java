package app.concurrency;

/** Globals of the ad code: the optional listener that receives ad log lines (context, message). */
public final class AdGlobals {
    /** Holds the listener; empty unless the app sets one. */
    public static final Holder LOG_LISTENER = new Holder();

    private AdGlobals() {
    }

    public static final class Holder {
        public volatile Object value;
    }
}
