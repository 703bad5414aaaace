package text;

/** The end of a compiled string template: appends the last value and the suffix. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String finishMessage(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
