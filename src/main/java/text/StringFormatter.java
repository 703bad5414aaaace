package text;

/** String templates of Kotlin code as compiled: prefix, value and suffix joined. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
