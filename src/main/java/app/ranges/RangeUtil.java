package app.ranges;

import kotlin.ranges.RangesKt;

/** Range helpers ({@code coerceIn}). */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
