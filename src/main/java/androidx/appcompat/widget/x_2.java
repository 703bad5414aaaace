package androidx.appcompat.widget;

import android.util.Log;

/**
 * R8 merged three Play Billing pieces into this class: the billing client's event logger ({@link #u} logs one
 * billing event, {@link #w} that the service connected), the state listener, and the builder of
 * BillingFlowParams.ProductDetailsParams ({@link #b} = the product details, {@link #c} = the offer token).
 */
public class x_2 {
    public Object a;
    public Object b;
    public Object c;

    public x_2(Object owner) {
        this.a = owner;
    }

    /** Logs one billing event (what the flow did and with which result). */
    public void u(Object event) {
        Log.v("BillingClient", "event: " + event);
    }

    /** The billing service connected. */
    public void w() {
        Log.v("BillingClient", "service connected");
    }

    /** Logs one successful billing event. */
    public void v(Object event) {
        Log.v("BillingClient", "event: " + event);
    }
}
