package app.text;

/** Kotlin string template {@code "$prefix$value"} as compiled. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
