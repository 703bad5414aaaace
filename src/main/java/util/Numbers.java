package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Rounding of the profile's weights. */
public final class Numbers {
    private Numbers() {
    }

    /** The value rounded to one decimal (how weights are shown and stored). */
    public static double normalize(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0.0d;
        }
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

    public static double normalize(float value) {
        return normalize(Double.parseDouble(Float.toString(value)));
    }
}
