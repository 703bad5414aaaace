// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder.
package billingapi;

public class UpdateParamsBuilder {
    public String oldPurchaseToken;
    public int prorationMode;
    public int replacementMode;
    public String originalExternalTransactionId;
    public boolean allowEmpty;
}
