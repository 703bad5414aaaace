// Stand-in for Play Billing's BillingClientImpl as its service-connection check (app.task.WorkTask, case 0) reaches
// it: the connection state (0 disconnected, 2 connected), the bound service and the feature levels found. With no
// Play Store here the service is null and nothing connects; the app stays unpaid.
package app.task;

import android.content.Context;

public class BillingClientImpl extends billingapi.StoreClient {
    public BillingService service;
    public int connectionState;
    public int highestInAppLevel;
    public boolean subscriptionsV5Supported;
    public boolean inAppV21Supported;
    public boolean inAppV20Supported;
    public boolean inAppV19Supported;
    public boolean inAppV18Supported;
    public boolean inAppV17Supported;
    public boolean inAppV16Supported;
    public boolean inAppV15Supported;
    public boolean inAppV14Supported;
    public boolean inAppV12Supported;
    public boolean inAppV9Supported;
    public boolean inAppV8Supported;
    public boolean inAppV6Supported;

    public BillingClientImpl(Context context, Object purchasesUpdatedListener) {
        super(context, purchasesUpdatedListener);
    }
}
