package setup;

import billingapi.StoreClient;

/** A billing action waiting for the billing client: runs once it is connected, or hears why it is not. */
public interface BillingSetupCallback {
    void launchBillingFlow(StoreClient client);

    void onError(String message);
}
