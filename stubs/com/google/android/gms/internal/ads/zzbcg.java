// Stand-in for Google Mobile Ads' internal flag reader (com.google.android.gms.internal.ads.zzbcg): zzb answers a flag's
// default value, since the stand-in SDK fetches no flags.
package com.google.android.gms.internal.ads;

public final class zzbcg {
    public <T> T zzb(zzbca<T> flag) {
        return flag.defaultValue;
    }
}
