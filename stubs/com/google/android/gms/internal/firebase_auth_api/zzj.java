// Stand-in for Firebase Auth's shaded Guava CharMatcher (com.google.android.gms.internal.firebase_auth_api.zzj):
// zzb(c) matches one character.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzj {
    public final char separator;

    private zzj(char separator) {
        this.separator = separator;
    }

    public static zzj zzb(char separator) {
        return new zzj(separator);
    }
}
