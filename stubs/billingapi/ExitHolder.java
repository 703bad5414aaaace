// Stand-in for Play Billing's internal legacy buy-intent request (com.android.billingclient.api.zzv); there is no
// Play Store here: the answer is "billing unavailable".
package billingapi;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class ExitHolder implements Callable<Bundle> {
    public final StoreClient client;
    public final String productId;
    public final String productType;
    public final int variant;

    public ExitHolder(StoreClient client, String productId, String productType, int variant) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.variant = variant;
    }

    @Override
    public Bundle call() {
        return StoreClient.unavailable();
    }
}
