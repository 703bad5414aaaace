// Stand-in for Google Mobile Ads' copy of Volley's HttpHeaderParser (com.google.android.gms.internal.ads.zzand):
// zzb = the cache entry of a response; the stand-in caches nothing (null).
package com.google.android.gms.internal.ads;

public final class zzand {
    private zzand() {
    }

    public static Object zzb(zzamc response) {
        return null;
    }
}
