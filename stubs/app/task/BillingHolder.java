// Stand-in for Play Billing's service connection (BillingClientImpl's zzaf, ServiceConnection): the client it
// connects, a lock, and the setup listener told the connection result.
package app.task;

import billingapi.DialogClickListener;

public class BillingHolder {
    public final Object lock = new Object();
    public final BillingClientImpl client;
    public final Object setupListener;
    public DialogClickListener result;

    public BillingHolder(BillingClientImpl client, Object setupListener) {
        this.client = client;
        this.setupListener = setupListener;
    }

    /** Hands the setup result on (the stand-in keeps it; the client reports the same through its state). */
    public void deliverResult(DialogClickListener billingResult) {
        synchronized (lock) {
            this.result = billingResult;
        }
        client.notifyResult(billingResult);
    }
}
