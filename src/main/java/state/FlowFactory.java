package state;

/** State of the app-open ad shown on return to the app: an ad is waiting to be shown. */
public final class FlowFactory {
    public static boolean pendingOpen;

    private FlowFactory() {
    }
}
