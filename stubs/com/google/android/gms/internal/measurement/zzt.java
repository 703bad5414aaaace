// Stand-in for Firebase Analytics' internal measurement config wrapper (com.google.android.gms.internal.measurement
// .zzt): holds the config it was made with; the stand-in measures nothing.
package com.google.android.gms.internal.measurement;

public final class zzt {
    public final Object zza;

    public zzt(Object config) {
        this.zza = config;
    }
}
