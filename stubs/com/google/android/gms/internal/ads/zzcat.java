// Stand-in for Google Mobile Ads' internal logger (com.google.android.gms.internal.ads.zzcat): zze/zzj = error,
// zzh/zzl = error with a throwable. Logs to logcat under "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcat {
    private static final String TAG = "Ads";

    private zzcat() {
    }

    public static void zze(String message) {
        Log.e(TAG, message);
    }

    public static void zzj(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void zzh(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void zzl(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** A warning (logs it). */
    public static void zzg(String message) {
        android.util.Log.w("Ads", message);
    }
}
