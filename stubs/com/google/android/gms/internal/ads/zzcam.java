// Stand-in for Google Mobile Ads' internal client utilities (com.google.android.gms.internal.ads.zzcam), the members
// the app reaches: zzc = the anchored adaptive banner size for a width in dp.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcam {
    private zzcam() {
    }

    public static rc.AdSize zzc(Context context, int widthDp, int heightDp, int orientation) {
        int height = heightDp;
        if (context != null && widthDp > 0) {
            // adaptive banners are about 15 % of the width, between 50 and 90 dp
            height = Math.max(heightDp, Math.min(90, Math.round(widthDp * 0.15f)));
        }
        rc.AdSize size = new rc.AdSize(widthDp, height);
        size.adaptiveBanner = true;
        return size;
    }

    /** dp to pixels for the context's display. */
    public static int zzx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
