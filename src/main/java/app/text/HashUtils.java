package app.text;

/** Kotlin string template {@code "$prefix$value"} as compiled. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
