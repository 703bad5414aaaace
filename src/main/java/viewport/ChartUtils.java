package viewport;

/** The charts' dp conversion under the name the duration chart uses. */
public final class ChartUtils {
    private ChartUtils() {
    }

    /** dp to pixels. */
    public static float c(float dp) {
        return zb.g_2.c(dp);
    }
}
