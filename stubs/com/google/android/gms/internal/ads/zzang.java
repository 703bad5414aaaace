// Stand-in for Google Mobile Ads' copy of Volley's HurlStack (com.google.android.gms.internal.ads.zzang): the HTTP
// stack a network is built on; unused by the stand-in queue.
package com.google.android.gms.internal.ads;

public final class zzang {
}
