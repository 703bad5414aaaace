// Stand-in for Play Billing's internal precondition helper (com.google.android.gms.internal.play_billing.zzx), as the
// purchase code calls it while it builds BillingFlowParams.ProductDetailsParams: zzc throws when a value is missing.
package com.google.android.gms.internal.play_billing;

public final class zzx {
    private zzx() {
    }

    public static Object zzc(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
