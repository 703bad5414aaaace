// Stand-in for Google Mobile Ads' copy of Volley's NetworkResponse (com.google.android.gms.internal.ads.zzamc):
// zza status code, zzb body, zzc headers.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public final class zzamc {
    public final int zza;
    public final byte[] zzb;
    public final Map zzc;

    public zzamc(int statusCode, byte[] data, Map headers) {
        this.zza = statusCode;
        this.zzb = data;
        this.zzc = headers == null ? Collections.emptyMap() : headers;
    }
}
