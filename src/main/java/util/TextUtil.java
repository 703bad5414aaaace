package util;

/** R8-merged string building. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
