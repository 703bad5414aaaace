// Stand-in for Google Mobile Ads' internal click/signal string builder (com.google.android.gms.internal.ads.zzarn):
// zzt gives the signals of a request; the stand-in SDK collects none (empty).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzarn {
    private zzarn() {
    }

    public static String zzt(String appId, Context context, boolean forClick) {
        return "";
    }
}
