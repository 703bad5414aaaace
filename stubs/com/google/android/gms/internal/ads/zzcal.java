// Stand-in for Google Mobile Ads: the SDK's URL pinger interface (sends a tracking ping for a URL).
package com.google.android.gms.internal.ads;

public interface zzcal {
    boolean zza(String url);
}
