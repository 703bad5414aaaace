package app.density;

/** Dp values as Compose prints them ({@code Dp.toString()}). */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
