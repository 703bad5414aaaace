package callbacks;

/** The target of a named callback (app.analytics.bridge.PendingOperation, kinds other than 14). */
public class NameCallbackTarget {
}
