package jh;

/** String and hash helpers outlined by R8. */
public final class ComposeRuntimeHelper {

    private ComposeRuntimeHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data class hashCode: {@code (result + value.hashCode()) * multiplier}. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
