// Stand-in for Google Mobile Ads' copy of Volley's Response.Listener (com.google.android.gms.internal.ads.zzaml):
// zza is told a request's parsed response.
package com.google.android.gms.internal.ads;

public interface zzaml {
    void zza(Object response);
}
