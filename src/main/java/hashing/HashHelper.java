package hashing;

/** R8-merged copies of the hash and string steps of Kotlin data classes' hashCode/toString. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int listHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** {@code (hash + value.hashCode()) * 31}: the list step of a data class's hashCode. */
    public static int mixList(Object value, int hash) {
        return mixList(value, hash, 31);
    }
}
