package support;

/** R8-merged data class hash step for a float. */
public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {
    }

    public static int floatHash(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
