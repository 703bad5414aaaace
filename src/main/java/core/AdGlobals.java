package core;

/** Globals of the native ad code: the optional listener of its log lines (a Function2 of context and message). */
public final class AdGlobals {
    public static final AdGlobals instance = new AdGlobals();

    public volatile Object logListener;

    private AdGlobals() {
    }
}
