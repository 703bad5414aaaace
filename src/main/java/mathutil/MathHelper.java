package mathutil;

/** Number helpers of the BMI ruler. */
public final class MathHelper {
    private MathHelper() {
    }

    /** {@code base} moved by {@code fraction} of the way from {@code start} to {@code end}. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }
}
