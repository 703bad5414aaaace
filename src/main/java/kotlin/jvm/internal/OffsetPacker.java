package kotlin.jvm.internal;

/** Compose's Offset(x, y) as R8 left it: the two floats packed into one long (x in the high 32 bits). */
public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
