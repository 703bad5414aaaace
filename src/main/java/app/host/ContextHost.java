package app.host;

import android.content.Context;

import app.billing.BillingCallback;
import callback.CallbackHolder;

public final class ContextHost {
    public final Context context;
    public final CallbackHolder host;

    public ContextHost(Context context, CallbackHolder host) {
        this.context = context;
        this.host = host;
        host.callback = new BillingCallback(this, 23);
    }
}
