package callback;

/** Holds the callback an owner installs on it (app.host.ContextHost sets a BillingCallback). */
public final class CallbackHolder {
    public Object callback;
}
