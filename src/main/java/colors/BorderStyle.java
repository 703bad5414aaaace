package colors;

/**
 * Compose's {@code Color} value class as the decompiled code handles it: the box around a packed colour
 * ({@code new BorderStyle(value)}), and the static equals/hashCode helpers of the value class.
 */
public final class BorderStyle {
    /** The packed colour (Compose's {@code Color.value}, a ULong). */
    public final long value;

    public BorderStyle(long value) {
        this.value = value;
    }

    /** {@code Color.equals-impl0}: two packed colours are equal. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** {@code Color.hashCode-impl}: the hash of a packed colour. */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStyle && ((BorderStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return hash(value);
    }
}
