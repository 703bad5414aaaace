package b9;

/** Step of generated hashCode bodies. */
public final class HashHelper {

    private HashHelper() {
    }

    /** (acc + hash of value) * factor; null hashes to 0. */
    public static int hashList(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
