package format;

/** R8-merged string building. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
