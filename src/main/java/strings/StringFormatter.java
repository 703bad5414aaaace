package strings;

/** R8-merged string concatenation. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
