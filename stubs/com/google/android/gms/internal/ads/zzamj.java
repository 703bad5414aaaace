// Stand-in for Google Mobile Ads' copy of Volley's RequestQueue (com.google.android.gms.internal.ads.zzamj). The
// stand-in SDK has no ad server: every request added (zza) fails at once with a "no network" error.
package com.google.android.gms.internal.ads;

public final class zzamj {
    public final zzanc cache;
    public final Object network;
    public final int threads;

    public zzamj(zzanc cache, Object network, int threads) {
        this.cache = cache;
        this.network = network;
        this.threads = threads;
    }

    /** start() */
    public void zzd() {
    }

    public zzamg zza(zzamg request) {
        request.zzw(new zzalo("Ad server unavailable (stand-in SDK)"));
        return request;
    }
}
