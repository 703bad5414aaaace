// Stand-in for Google Mobile Ads' internal SDK state (com.google.android.gms.internal.ads.zzcac): zzh = the stored ad
// settings, zzt = report an exception (the stand-in only logs it).
package com.google.android.gms.internal.ads;

import app.ads.core.AdSettings;
import app.ads.core.AdSettingsStore;

public final class zzcac {
    private final AdSettingsStore settings = new AdSettingsStore();

    public AdSettings zzh() {
        return settings;
    }

    public void zzt(Throwable throwable, String where) {
        zzcat.zzh(where, throwable);
    }
}
