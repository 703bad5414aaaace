// Stand-in for Google Mobile Ads' copy of Volley's Response (com.google.android.gms.internal.ads.zzamm): zzb = success
// with a result and its cache entry.
package com.google.android.gms.internal.ads;

public final class zzamm {
    public final Object zza;
    public final Object cacheEntry;

    private zzamm(Object result, Object cacheEntry) {
        this.zza = result;
        this.cacheEntry = cacheEntry;
    }

    public static zzamm zzb(Object result, Object cacheEntry) {
        return new zzamm(result, cacheEntry);
    }
}
