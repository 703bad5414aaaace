package fe;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Body weight for the calorie estimate. */
public final class WeightUtils {
    private WeightUtils() {
    }

    /** A weight already in kilograms, rounded to one decimal. */
    public static double toKilograms(double kilograms) {
        return new BigDecimal(String.valueOf(kilograms)).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }
}
