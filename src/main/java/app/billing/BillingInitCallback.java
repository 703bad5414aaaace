package app.billing;

// Told whether the billing client connected.
public interface BillingInitCallback {
    void onInitResult(boolean isReady);

    void onInitError(String errorMessage);
}
