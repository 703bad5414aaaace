// Stand-in for Play Billing's BillingResult (com.android.billingclient.api.BillingResult): a response code and
// its debug message.
package billingapi;

public class DialogClickListener {
    public final int responseCode;
    public final String debugMessage;

    public DialogClickListener(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(" + responseCode + ", " + debugMessage + ")";
    }
}
