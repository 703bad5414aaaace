package pd;

/**
 * The app's hooks into the ad code, each a {@code kotlin.jvm.functions.Function2} or null: onLog(context, message)
 * gets the ad log lines, onRevenue(context, bundle) each paid impression, onError(context, throwable) the caught errors.
 */
public final class AdCallbacks {
    public volatile Object onLog;
    public volatile Object onRevenue;
    public volatile Object onError;
}
