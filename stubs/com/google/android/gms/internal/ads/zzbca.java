// Stand-in for Google Mobile Ads' internal flag (com.google.android.gms.internal.ads.zzbca): a named setting with the
// default value the stand-in SDK always answers (no server flags are fetched).
package com.google.android.gms.internal.ads;

public final class zzbca<T> {
    public final String name;
    public final T defaultValue;

    public zzbca(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
