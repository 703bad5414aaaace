// Stand-in for Google Mobile Ads' copy of Volley's VolleyError (com.google.android.gms.internal.ads.zzalo).
package com.google.android.gms.internal.ads;

public class zzalo extends Exception {
    public zzalo() {
    }

    public zzalo(String message) {
        super(message);
    }
}
