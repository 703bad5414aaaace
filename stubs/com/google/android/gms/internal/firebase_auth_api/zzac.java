// Stand-in for Firebase Auth's shaded Guava Strings (com.google.android.gms.internal.firebase_auth_api.zzac):
// zzd = null or empty.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzac {
    private zzac() {
    }

    public static boolean zzd(String text) {
        return text == null || text.isEmpty();
    }
}
