package v;

/** Steps of generated hashCode/toString bodies. */
public final class HashUtils {

    private HashUtils() {
    }

    /** (acc + hash of value) * factor; null hashes to 0. */
    public static int hashString(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** prefix + value */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** Appends value and suffix, returns the text. */
    public static String appendEnd(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
