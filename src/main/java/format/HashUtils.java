package format;

/** R8-merged string concatenation helper. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
