package util;

/** R8-merged string building. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builderWithLong(String prefix, long value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
