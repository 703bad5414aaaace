// Stand-in for Google Mobile Ads' internal signals holder (com.google.android.gms.internal.ads.zzaro).
package com.google.android.gms.internal.ads;

public final class zzaro {
    public final String zza;

    public zzaro(String signals) {
        this.zza = signals;
    }
}
