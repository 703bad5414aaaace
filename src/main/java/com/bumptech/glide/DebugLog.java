package com.bumptech.glide;

import android.util.Log;

/** Debug log of the workout data loader. */
public final class DebugLog {

    private DebugLog() {
    }

    public static void logWarning(String message) {
        Log.w("WorkoutLoader", message);
    }
}
