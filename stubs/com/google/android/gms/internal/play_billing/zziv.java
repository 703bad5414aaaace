// Stand-in for Play Billing's internal lazily built value (com.google.android.gms.internal.play_billing.zziv):
// zzc gives the value it holds.
package com.google.android.gms.internal.play_billing;

public interface zziv {
    Object zzc();
}
