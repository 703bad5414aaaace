package io;

import android.content.Context;

/**
 * Unit names of the body value pickers: weights 1 "kg", 0 "lb"; heights 0 "cm", 3 "ft" (feet and inches).
 */
public final class UnitLabels {
    private UnitLabels() {
    }

    public static String weightUnitLabel(int unit, Context context) {
        return unit == 1 ? "kg" : "lb";
    }

    /** The label of a weight unit on the unit toggle. */
    public static String weightToggleLabel(int unit, Context context) {
        return unit == 1 ? "kg" : "lb";
    }

    public static String heightUnitLabel(int unit, Context context) {
        return unit == 0 ? "cm" : "ft";
    }

    /** Same as {@link #heightUnitLabel}. */
    public static String label(int unit, Context context) {
        return heightUnitLabel(unit, context);
    }

    /** A weight to start the picker at when none is entered: 65 kg, or 143 lb. */
    public static float defaultWeight(boolean metric) {
        return metric ? 65.0f : 143.0f;
    }
}
