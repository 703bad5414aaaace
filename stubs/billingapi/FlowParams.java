// Stand-in for Play Billing's BillingFlowParams (fields as the purchase flow sets them; the int is the variant of
// the R8-merged class it was).
package billingapi;

public class FlowParams {
    public final int variant;
    public boolean hasProductPackage;
    public Object accountId;
    public Object profileId;
    public Object updateParams;
    public Object skuDetailsList;
    public boolean offerPersonalized;
    public Object productParamsList;

    public FlowParams(int variant) {
        this.variant = variant;
    }
}
