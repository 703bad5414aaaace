// Stand-in for Google Mobile Ads' copy of Volley's Volley.newRequestQueue (com.google.android.gms.internal.ads.zzanm).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;

public final class zzanm {
    private zzanm() {
    }

    public static zzamj zza(Context context, Object stack) {
        zzamj queue = new zzamj(new zzanc(new File(context.getCacheDir(), "volley"), 5242880), stack, 4);
        queue.zzd();
        return queue;
    }
}
