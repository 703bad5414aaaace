// Stand-in for Play Billing's internal buy-intent request (com.android.billingclient.api.zzu): asks Play for the
// buy intent of a product. Here there is no Play Store: the answer is "billing unavailable".
package billingapi;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class ActivityHost implements Callable<Bundle> {
    public final StoreClient client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final FlowParams flowParams;
    public final Bundle extraParams;

    public ActivityHost(StoreClient client, int apiVersion, String productId, String productType, FlowParams flowParams, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.flowParams = flowParams;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        return StoreClient.unavailable();
    }
}
