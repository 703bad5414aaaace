// Stand-in for Firebase Analytics (Google Play services measurement): a server-controlled feature flag of the
// measurement SDK. Analytics logs nothing here; the flag reads as off.
package com.google.android.gms.internal.measurement;

public final class zzpt {
    private zzpt() {
    }

    public static boolean zzc() {
        return false;
    }
}
