// Stand-in for Google Mobile Ads' internal adapter creator (com.google.android.gms.internal.ads.zzbou), the local
// implementation of IAdapterCreator (zzbox). The stand-in SDK has no mediation adapters.
package com.google.android.gms.internal.ads;

public interface zzbou extends zzbox {
}
