package io;

import android.content.Context;

/** The name of a weight unit ("kg" for 1, "lb" otherwise). */
public final class WeightFormatter {
    private WeightFormatter() {
    }

    public static String format(int unit, Context context) {
        return unit == 1 ? "kg" : "lb";
    }
}
