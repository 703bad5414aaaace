// Stand-in for Google Mobile Ads' internal crash reporter (com.google.android.gms.internal.ads.zzbty): zza(context)
// gives the reporter, zzf(throwable, where) reports an exception. Nothing is sent: the report goes to logcat under "Ads".
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class zzbty {
    private static final zzbty INSTANCE = new zzbty();

    private zzbty() {
    }

    public static zzbty zza(Context context) {
        return INSTANCE;
    }

    public void zzf(Throwable throwable, String where) {
        Log.w("Ads", where, throwable);
    }
}
