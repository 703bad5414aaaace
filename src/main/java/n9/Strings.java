package n9;

/** String concatenation helper. */
public final class Strings {

    private Strings() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
