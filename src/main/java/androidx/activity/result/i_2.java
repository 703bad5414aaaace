package androidx.activity.result;

/**
 * Play Billing's BillingFlowParams.SubscriptionUpdateParams, merged by R8 into this class: a = proration mode,
 * b = replacement mode, c = the old purchase token, d = the original external transaction id. The int is the variant
 * of the merged class.
 */
public class i_2 {
    public final int variant;
    public int a;
    public int b;
    public Object c;
    public Object d;

    public i_2(int variant) {
        this.variant = variant;
    }
}
