package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The profile's weights as the Me tab shows them. */
public final class Numbers {
    private Numbers() {
    }

    /** A stored weight (pounds) in the unit weights are shown in, rounded to one decimal. */
    public static double normalize(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0.0d;
        }
        return BigDecimal.valueOf(jh.e_2.u(value)).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

    public static double normalize(float value) {
        return normalize(Double.parseDouble(Float.toString(value)));
    }
}
