package helpers;

/** R8-merged statics: a data class hash step for a float, and the start of a "[id, day] ..." message. */
public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    public static StringBuilder beginMessage(String prefix, Object value, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }
}
