package callbacks;

/** Holds the delegate a named callback reaches (app.analytics.bridge.PendingOperation kind 14). */
public class NameCallbackHost {
    public final Object delegate;

    public NameCallbackHost(Object delegate) {
        this.delegate = delegate;
    }
}
