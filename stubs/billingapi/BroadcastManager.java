// Stand-in for Play Billing's internal broadcast manager (com.android.billingclient.api.zzh): holds the receiver.
package billingapi;

public class BroadcastManager {
    public final Object receiver;

    public BroadcastManager(Object receiver) {
        this.receiver = receiver;
    }
}
