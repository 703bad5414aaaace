package io;

import android.content.Context;

/** Weight unit names of the target weight picker: 1 "kg", 0 "lb". */
public final class UnitUtils {
    /** The target weight picker's value when nothing else is known. */
    public static int defaultUnit = 0;

    private UnitUtils() {
    }

    /** The label of a weight unit on the unit toggle. */
    public static String getUnitLabel(int unit, Context context) {
        return unit == 1 ? "kg" : "lb";
    }

    /** The unit shown beside the value. */
    public static String getUnitName(int unit, Context context) {
        return unit == 1 ? "kg" : "lb";
    }
}
