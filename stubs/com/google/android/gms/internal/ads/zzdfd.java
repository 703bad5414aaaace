// Stand-in for Google Mobile Ads' internal ad click event (com.google.android.gms.internal.ads.zzdfd): zzbK = the ad
// was clicked.
package com.google.android.gms.internal.ads;

public interface zzdfd {
    void zzbK();
}
