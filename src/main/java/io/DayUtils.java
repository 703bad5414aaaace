package io;

import androidx.core.graphics.ColorUtils;

/** Colour helpers of the day and chart views. */
public final class DayUtils {

    private DayUtils() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** Same as {@link #withAlpha}. */
    public static int applyAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** Same as {@link #withAlpha}. */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
