package app.billing;

/**
 * R8-merged callback lambdas; the int picks the body. 23 is the one app.host.ContextHost installs on its holder: it
 * keeps the ContextHost it was made by (owner) so the holder can reach its context.
 */
public final class BillingCallback {
    public final Object owner;
    public final int variant;

    public BillingCallback(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }
}
