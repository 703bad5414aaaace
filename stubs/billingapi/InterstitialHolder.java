// Stand-in for Play Billing's internal purchases-updated receiver (com.android.billingclient.api.zzo): the app's
// PurchasesUpdatedListener it hands results to.
package billingapi;

public class InterstitialHolder {
    public final Object listener;

    public InterstitialHolder(Object listener) {
        this.listener = listener;
    }
}
