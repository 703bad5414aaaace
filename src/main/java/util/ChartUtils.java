package util;

/** The charts' dp conversion under the name the x-axis renderers use. */
public final class ChartUtils {
    private ChartUtils() {
    }

    public static float convertDpToPixel(float dp) {
        return zb.g_2.c(dp);
    }
}
