package format;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/** R8-merged number formatting of the weight and height pickers. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** The value with the given number of decimals, written so Float.parseFloat reads it back. */
    public static String formatDecimal(float value, int decimals) {
        return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /** The value rounded to one decimal. */
    public static float roundValue(float value) {
        return Float.parseFloat(formatDecimal(value, 1));
    }
}
