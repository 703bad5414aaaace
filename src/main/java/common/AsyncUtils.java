package common;

import android.content.Context;
import android.view.View;
import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.text.StringsKt;

/** Text, number and layout-direction helpers. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** The part of {@code text} after the first {@code part} (all of it when {@code part} is absent). */
    public static String getTail(String text, String part) {
        return StringsKt.substringAfter(text, part, text);
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The number with {@code digits} decimals (rounded half up, '.' as separator). */
    public static String formatDecimal(double value, int digits) {
        return new BigDecimal(Double.toString(value)).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatDecimal(float value, int digits) {
        return new BigDecimal(Float.toString(value)).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }

    /** The number without trailing zeros ("70" for 70.0, "70.5" for 70.5). */
    public static String formatNumber(Number value) {
        BigDecimal d = new BigDecimal(value.toString()).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }
}
