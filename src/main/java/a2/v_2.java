package a2;

/**
 * Colour helpers on packed Compose colours (the long value of androidx.compose.ui.graphics.Color)
 * that R8 merged into one class.
 */
public final class v_2 {

    /** Black, packed. */
    public static final long b = pack(0xFF000000);

    private v_2() {
    }

    /** Color.copy(alpha = alpha) for an sRGB colour; other colour spaces are returned unchanged. */
    public static long b(long color, float alpha) {
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb & 0x00FFFFFF) | (a << 24));
    }

    private static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
