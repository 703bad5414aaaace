package u7;

import android.util.DisplayMetrics;

/**
 * R8-merged class (several small holders share it, told apart by {@code kind}). Kind 18 is Glide's
 * MemorySizeCalculator.DisplayMetricsScreenDimensions: the screen size the memory cache budget is counted in.
 */
public final class g_2 {
    public final Object value;
    public final int kind;

    public g_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public int getWidthPixels() {
        return ((DisplayMetrics) value).widthPixels;
    }

    public int getHeightPixels() {
        return ((DisplayMetrics) value).heightPixels;
    }
}
