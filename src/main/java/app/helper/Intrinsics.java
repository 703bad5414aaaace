package app.helper;

import kotlin.Pair;

/** Number helpers of the weight and height pickers. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Rounds to one decimal place. */
    public static double roundValue(float value) {
        return Math.round(value * 10.0d) / 10.0d;
    }

    /** Splits a length in inches into whole feet and the inches left (feet to inches). */
    public static Pair<Integer, Double> splitFeetInches(float inches) {
        int feet = (int) (inches / 12.0f);
        double rest = inches - feet * 12.0d;
        return new Pair<>(feet, rest);
    }
}
