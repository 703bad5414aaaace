// Stand-in for Google Mobile Ads' internal network request logger (com.google.android.gms.internal.ads.zzcas): logs
// only when verbose ad logging is on (zzk), which the stand-in never turns on.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class zzcas {
    public zzcas(Object unused) {
    }

    public static boolean zzk() {
        return false;
    }

    /** The request: url, method, headers, body. */
    public void zzd(String url, String method, Map headers, byte[] body) {
    }

    /** The response headers and status code. */
    public void zzf(Map headers, int statusCode) {
    }

    /** The response body. */
    public void zzh(byte[] body) {
    }

    /** The response text. */
    public void zzg(String text) {
    }
}
