package v;

/** Code sequences R8 outlined from generated hashCode/toString bodies. */
public final class h0_2 {

    private h0_2() {
    }

    /** (acc + hash of value) * factor; null hashes to 0. */
    public static int c(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** prefix + value */
    public static String e(String prefix, int value) {
        return prefix + value;
    }
}
