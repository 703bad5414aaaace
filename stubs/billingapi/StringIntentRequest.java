// Stand-in for Play Billing's internal table of BillingResults (com.android.billingclient.api.zzbc): the results
// the client reports, with the Play Billing response codes.
package billingapi;

public final class StringIntentRequest {
    public static final int OK = 0;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int SERVICE_TIMEOUT = -3;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int DEVELOPER_ERROR = 5;

    public static final DialogClickListener ok = new DialogClickListener(OK, "");
    public static final DialogClickListener serviceDisconnected = new DialogClickListener(SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final DialogClickListener timeout = new DialogClickListener(SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final DialogClickListener billingUnavailable = new DialogClickListener(BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    public static final DialogClickListener subscriptionsNotSupported = new DialogClickListener(FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");
    public static final DialogClickListener extraParamsNotSupported = new DialogClickListener(FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final DialogClickListener multiItemNotSupported = new DialogClickListener(FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final DialogClickListener productDetailsNotSupported = new DialogClickListener(FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final DialogClickListener offerTokenNotSupported = new DialogClickListener(FEATURE_NOT_SUPPORTED, "Client does not support offer_id_token.");
    public static final DialogClickListener listenerMissing = new DialogClickListener(DEVELOPER_ERROR, "Calling launchBillingFlow without a PurchasesUpdatedListener.");

    /** The connection check passed / failed (the stand-in's check always fails: no billing service). */
    public static final DialogClickListener SUCCESS = ok;
    public static final DialogClickListener FAILURE = billingUnavailable;

    private StringIntentRequest() {
    }

    public static DialogClickListener of(int responseCode, String debugMessage) {
        return new DialogClickListener(responseCode, debugMessage);
    }
}
