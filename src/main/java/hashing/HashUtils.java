package hashing;

/** R8-merged copies of the hash and string steps of Kotlin data classes' hashCode/toString. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
