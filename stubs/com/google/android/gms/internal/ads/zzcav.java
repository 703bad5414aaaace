// Stand-in for Google Mobile Ads' internal binder-to-interface converter (com.google.android.gms.internal.ads.zzcav):
// zza turns a service binder into the interface the caller asks for.
package com.google.android.gms.internal.ads;

public interface zzcav {
    Object zza(Object binder);
}
