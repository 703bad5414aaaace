package utils;

import android.graphics.Paint;

/** The charts' dp conversion and text measuring under the name the weight chart's renderers use. */
public final class ChartUtils {
    private ChartUtils() {
    }

    public static float dp(float dp) {
        return zb.g_2.c(dp);
    }

    public static float convertDpToPixel(float dp) {
        return zb.g_2.c(dp);
    }

    public static float calcTextHeight(Paint paint, String text) {
        return zb.g_2.calcTextHeight(paint, text);
    }
}
