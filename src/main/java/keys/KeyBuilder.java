package keys;

/** R8-merged helpers: a data class hash step and the "prefix1_2" key builder. */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String buildKey(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }
}
