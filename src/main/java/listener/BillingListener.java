package listener;

/** Hears that the billing client could not start (init) or could not launch a purchase flow (start). */
public interface BillingListener {
    void onInitFailed(String message);

    void onStartFailed(String message);
}
