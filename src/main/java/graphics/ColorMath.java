package graphics;

/** androidx.core's ColorUtils: its scratch array for colour space conversions and alpha compositing. */
public final class ColorMath {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private ColorMath() {
    }

    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }

    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
