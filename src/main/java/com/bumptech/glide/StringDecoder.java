package com.bumptech.glide;

import android.view.View;

/** Readable names of some {@link c_2} helpers, as the decompiled code calls them. */
public final class StringDecoder {

    private StringDecoder() {
    }

    /** Decodes a hidden string, see {@link c_2#d0}. */
    public static String decode(String data, String key) {
        return c_2.d0(data, key);
    }

    /** ViewBindings.findChildViewById */
    public static View findChildView(View rootView, int id) {
        return c_2.n0(rootView, id);
    }

    public static View findViewOrNull(View rootView, int id) {
        return c_2.n0(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return c_2.n0(rootView, id);
    }

    /** A workout of the discover list, logged as "dis_" + id. */
    public static boolean isDisplayId(long workoutId) {
        return c_2.G0(workoutId);
    }

    /** A single (discover) workout rather than a day of a plan. */
    public static boolean isSpecialWorkout(long workoutId) {
        return c_2.G0(workoutId);
    }
}
