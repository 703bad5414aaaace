package app.text;

/** Kotlin string template {@code "$prefix$value"} as compiled. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
